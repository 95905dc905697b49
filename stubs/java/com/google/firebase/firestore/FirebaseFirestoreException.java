// Stand-in for Cloud Firestore (not served here): the error a listener may receive. The in-process
// store never fails, so none is raised.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
