// Stand-in for Cloud Firestore (not served here): one document of the in-process store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    /** Replaces the document with the fields of data (a map or an object), creating it if absent. */
    public Task<Void> set(Object data) {
        Map<String, Object> fields = FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), FirebaseFirestore.FIELDS);
        firestore.write(collection, id, fields);
        return Tasks.forResult(null);
    }
}
