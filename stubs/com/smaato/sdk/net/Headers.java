package com.smaato.sdk.net;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: an HTTP response's headers, looked up by name in any case.
 */
public final class Headers {

    private final Map<String, List<String>> values;

    private Headers(Map<String, List<String>> values) {
        this.values = values;
    }

    public static Headers empty() {
        return new Headers(Collections.emptyMap());
    }

    public static Headers of(Map<String, List<String>> values) {
        return new Headers(values);
    }

    /** The first value of the header, or null. */
    public String value(String name) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey()) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
