// Stand-in for Cloud Firestore (not served here): a snapshot listener's registration, removed by remove().
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
