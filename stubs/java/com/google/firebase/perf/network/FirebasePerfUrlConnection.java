// Stand-in for Firebase Performance (not served here): connections are returned as they are.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object urlConnection) {
        return urlConnection;
    }
}
