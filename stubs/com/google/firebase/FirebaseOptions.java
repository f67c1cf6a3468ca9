package com.google.firebase;

// Stand-in for Firebase's FirebaseOptions: the app's API key (a).
public final class FirebaseOptions {
    public final String a;

    public FirebaseOptions(String apiKey) {
        this.a = apiKey;
    }
}
