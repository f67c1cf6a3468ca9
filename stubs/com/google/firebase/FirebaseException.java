package com.google.firebase;

// Stand-in for Firebase's FirebaseException: the base of Firebase's checked errors.
public class FirebaseException extends Exception {
    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
