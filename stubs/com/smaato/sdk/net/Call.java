package com.smaato.sdk.net;

import com.smaato.sdk.ad.SomaException;

import java.io.IOException;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: one HTTP exchange.
 */
public interface Call {

    Response execute() throws IOException, SomaException;

    interface Factory {
        Call newCall(Request request);
    }
}
