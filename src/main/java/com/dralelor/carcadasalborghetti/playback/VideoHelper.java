/*
 * A type with no methods, required by every PlaybackController constructor.
 */
package com.dralelor.carcadasalborghetti.playback;

public interface VideoHelper {
}
