package com.smaato.sdk.ad;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: a failed ad request, by type.
 */
public final class SomaException extends Exception {

    public enum Type {
        NO_CONTENT, BAD_REQUEST, BAD_RESPONSE, NETWORK_ERROR
    }

    private final Type type;

    public SomaException(Type type, String message) {
        super(type + ": " + message);
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
