package com.google.android.gms.dynamic;

// Stand-in for Play services' RemoteCreator: only its exception, thrown when a creator from the Play
// services package cannot be had.
public final class RemoteCreator {
    private RemoteCreator() {
    }

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message) {
            super(message);
        }

        public RemoteCreatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
