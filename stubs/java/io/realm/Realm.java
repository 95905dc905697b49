// Stand-in for Realm (its native library can't load here): setup calls do nothing.
package io.realm;

import android.content.Context;

public final class Realm {
    private Realm() {
    }

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
    }
}
