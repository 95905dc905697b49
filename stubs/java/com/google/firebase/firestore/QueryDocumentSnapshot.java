// Stand-in for Cloud Firestore (not served here): a document's id and fields. toObject maps the
// fields onto the class's fields of the same names with Gson.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class QueryDocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return new HashMap<>(data);
    }

    public Object get(String field) {
        return data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
