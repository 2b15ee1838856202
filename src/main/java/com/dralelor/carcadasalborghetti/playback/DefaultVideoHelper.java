/*
 * Supplies the VideoHelper a PlaybackController needs, adding no members.
 */
package com.dralelor.carcadasalborghetti.playback;

public final class DefaultVideoHelper implements VideoHelper {
}
