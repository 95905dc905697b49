// Stand-in for Cloud Firestore (not served here): an in-process document store.
// Collections hold documents (id -> fields) kept in document-id order, as Firestore returns them.
// The first getInstance() seeds the store from the JSON file named by the system property
// "firestore.data" ({"collection": {"docId": {"field": value, ...}}}); without it the store starts
// empty. Snapshot listeners are called on the main looper: first with every document as ADDED,
// then with each written document as ADDED or MODIFIED.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    static final Gson GSON = new Gson();
    static final Type FIELDS = new TypeToken<Map<String, Object>>() {
    }.getType();

    private static FirebaseFirestore instance;

    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final Map<String, List<EventListener<QuerySnapshot>>> listeners = new HashMap<>();

    private FirebaseFirestore() {
    }

    /**
     * Firestore's getInstance() throws when the default FirebaseApp has not been initialized; this
     * stub needs no app setup and builds the store on its first call.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String path = System.getProperty("firestore.data");
            if (path != null && !path.isEmpty()) {
                instance.seed(path);
            }
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    private void seed(String path) {
        Type type = new TypeToken<Map<String, Map<String, Map<String, Object>>>>() {
        }.getType();
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            // Gson reads every JSON number into these maps as a Double, so seeded whole numbers
            // come back as Double, whereas Firestore returns them as Long.
            Map<String, Map<String, Map<String, Object>>> data = GSON.fromJson(reader, type);
            for (Map.Entry<String, Map<String, Map<String, Object>>> collection : data.entrySet()) {
                collections.put(collection.getKey(), new TreeMap<>(collection.getValue()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("firestore.data: cannot read " + path, e);
        }
    }

    synchronized QuerySnapshot read(String collection) {
        return snapshot(collection, Collections.emptyList());
    }

    synchronized void write(String collection, String id, Map<String, Object> fields) {
        TreeMap<String, Map<String, Object>> documents = collections.computeIfAbsent(collection, k -> new TreeMap<>());
        DocumentChange.Type type = documents.containsKey(id) ? DocumentChange.Type.MODIFIED : DocumentChange.Type.ADDED;
        documents.put(id, fields);
        List<DocumentChange> changes = Collections.singletonList(new DocumentChange(type, new QueryDocumentSnapshot(id, fields)));
        QuerySnapshot snapshot = snapshot(collection, changes);
        for (EventListener<QuerySnapshot> listener : listeners.getOrDefault(collection, Collections.emptyList())) {
            deliver(listener, snapshot);
        }
    }

    synchronized ListenerRegistration listen(String collection, EventListener<QuerySnapshot> listener) {
        listeners.computeIfAbsent(collection, k -> new ArrayList<>()).add(listener);
        QuerySnapshot current = read(collection);
        List<DocumentChange> added = new ArrayList<>();
        for (QueryDocumentSnapshot document : current) {
            added.add(new DocumentChange(DocumentChange.Type.ADDED, document));
        }
        deliver(listener, snapshot(collection, added));
        return () -> {
            synchronized (this) {
                listeners.get(collection).remove(listener);
            }
        };
    }

    private QuerySnapshot snapshot(String collection, List<DocumentChange> changes) {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : collections.getOrDefault(collection, new TreeMap<>()).entrySet()) {
            documents.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
        }
        return new QuerySnapshot(documents, changes);
    }

    private static void deliver(EventListener<QuerySnapshot> listener, QuerySnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(snapshot, null));
    }
}
