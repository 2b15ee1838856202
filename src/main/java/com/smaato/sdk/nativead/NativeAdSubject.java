/*
 * Shared channel that carries clicked ads from renderers to the presenter and replays the latest
 * one.
 */
package com.smaato.sdk.nativead;

import com.smaato.sdk.flow.Subject;

final class NativeAdSubject {

    final Subject<NativeAd> subject = Subject.replay(1);
}
