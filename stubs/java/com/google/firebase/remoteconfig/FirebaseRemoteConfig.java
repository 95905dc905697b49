// Stand-in for Firebase Remote Config (not served here): values come from a local JSON file.
// fetchAndActivate() reads the file named by the system property "remote.config" (a JSON object
// of key -> value). No property: nothing is activated. Unreadable file: the task fails and the
// active values stay. getString of a key that is not active returns "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Result true when values were read from the file and activated. */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remote.config");
        if (path == null || path.isEmpty()) {
            return Tasks.forResult(false);
        }
        try {
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            JSONObject json = new JSONObject(text);
            Map<String, String> read = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                read.put(key, json.optString(key));
            }
            synchronized (values) {
                values.clear();
                values.putAll(read);
            }
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value == null ? "" : value;
        }
    }
}
