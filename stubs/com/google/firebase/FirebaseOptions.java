package com.google.firebase;

// Stand-in for Firebase's FirebaseOptions: the app's API key.
public final class FirebaseOptions {
    public final String apiKey;

    public FirebaseOptions(String apiKey) {
        this.apiKey = apiKey;
    }
}
