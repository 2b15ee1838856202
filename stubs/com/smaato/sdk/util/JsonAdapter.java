package com.smaato.sdk.util;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: reads one value from JSON.
 */
public interface JsonAdapter<T> {
    T fromJson(JsonReader reader) throws IOException;
}
