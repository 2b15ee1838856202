package com.smaato.sdk.ad;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.net.Call;
import com.smaato.sdk.net.Request;
import com.smaato.sdk.net.Response;
import com.smaato.sdk.util.Schedulers;

import java.util.List;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: a beacon is a GET of a tracking URL, sent when the returned flow is subscribed.
 */
public final class BeaconTracker {

    private final Call.Factory callFactory;
    private final Schedulers schedulers;

    public BeaconTracker(Call.Factory callFactory, Schedulers schedulers) {
        this.callFactory = callFactory;
        this.schedulers = schedulers;
    }

    /** Emits the URL once its beacon is sent. */
    public Flow<String> track(String url) {
        return Flow.fromCallable(() -> {
            try (Response ignored = callFactory.newCall(Request.get(url)).execute()) {
                return url;
            }
        }).subscribeOn(schedulers.io());
    }

    public Flow<String> track(List<String> urls) {
        return Flow.fromIterable(urls).flatMap(this::track);
    }
}
