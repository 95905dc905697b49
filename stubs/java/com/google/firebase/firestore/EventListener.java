// Stand-in for Cloud Firestore (not served here): the snapshot listener's callback.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
