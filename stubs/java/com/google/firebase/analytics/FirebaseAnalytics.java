// Stand-in for Firebase Analytics (not served here): keeps logged events in memory and in the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** Test hook: every event logged in this process, oldest first. */
    public static final class StandIn {
        public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

        private StandIn() {
        }
    }

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? null : new Bundle(params);
        StandIn.events.add(new Event(name, copy));
        Log.i(TAG, "logEvent " + name + (copy == null ? "" : " " + copy));
    }
}
