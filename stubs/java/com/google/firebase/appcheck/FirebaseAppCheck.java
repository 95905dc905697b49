// Stand-in for Firebase App Check (not served here): installing a provider does nothing.
package com.google.firebase.appcheck;

public final class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private FirebaseAppCheck() {
    }

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
    }
}
