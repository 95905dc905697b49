/*
 * Keeps one instance, built on the first getInstance call from the application context, holding a
 * single Editor that every write reuses. Getters read straight from the SharedPreferences object
 * and return the caller's default when a key is absent. Doubles have two incompatible encodings:
 * setValue(key, double) stores decimal text, while setDouble_to_Long and getDouble_to_Long store
 * and read the raw 64-bit pattern as a long.
 */
package com.obnoza.livescore.cricket.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide singleton over the private "ObnoZa_AppApsect" preferences file. Every write
 * commits synchronously before returning.
 */
public class SharedPreferenceUtils {

    public static String KEY_Curr_Timestamp = "Curr_Timestamp";
    public static String KEY_NOTIFY_ID = "NOTIFY_ID";
    public static String KEY_Is_RATING = "Is_RATING";
    public static String KEY_Matrix_Counter = "Matrix_Counter";
    public static String KEY_Language_Code = "Language_Code";
    public static String FIREBASE_TOKEN = "FIREBASE_TOKEN";

    /**
     * Set by the first getInstance call and kept for the rest of the process.
     */
    private static SharedPreferenceUtils mSharedPreferenceUtils = null;
    protected Context mContext;
    private String MyPreferences = "ObnoZa_AppApsect";
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mSharedPreferencesEditor;

    private SharedPreferenceUtils(Context context) {
        mContext = context;
        mSharedPreferences = mContext.getSharedPreferences(MyPreferences, Context.MODE_PRIVATE);
        mSharedPreferencesEditor = mSharedPreferences.edit();
    }

    /**
     * Synchronized so racing first calls build only one instance; the context passed on any later
     * call is ignored.
     */
    public static synchronized SharedPreferenceUtils getInstance(Context context) {
        if (mSharedPreferenceUtils == null) {
            mSharedPreferenceUtils = new SharedPreferenceUtils(context.getApplicationContext());
        }
        return mSharedPreferenceUtils;
    }

    public void setValue(String key, String text) {
        mSharedPreferencesEditor.putString(key, text);
        mSharedPreferencesEditor.commit();
    }

    public void setValue(String key, int text) {
        mSharedPreferencesEditor.putInt(key, text);
        mSharedPreferencesEditor.commit();
    }

    /**
     * Stores text, e.g. 2.5 becomes "2.5", so read it with getStringValue; getDouble_to_Long on
     * the same key would throw ClassCastException.
     */
    public void setValue(String key, double text) {
        setValue(key, Double.toString(text));
    }

    public void setValue(String key, long text) {
        mSharedPreferencesEditor.putLong(key, text);
        mSharedPreferencesEditor.commit();
    }

    public void setValue(String key, boolean boolianVal) {
        mSharedPreferencesEditor.putBoolean(key, boolianVal);
        mSharedPreferencesEditor.commit();
    }

    /**
     * Keeps the exact bit pattern, so any double, NaN included, round-trips without loss.
     */
    public void setDouble_to_Long(String key, double text) {
        mSharedPreferencesEditor.putLong(key, Double.doubleToLongBits(text));
        mSharedPreferencesEditor.commit();
    }


    public String getStringValue(String element, String Default) {
        return mSharedPreferences.getString(element, Default);
    }

    public int getIntValue(String element, int Default) {
        return mSharedPreferences.getInt(element, Default);
    }

    /**
     * The boxed Long is unboxed, so a null currentTime throws NullPointerException.
     */
    public void putLong(String keyId, Long currentTime) {
        mSharedPreferencesEditor.putLong(keyId, currentTime);
        mSharedPreferencesEditor.commit();
    }

    public long getLongValue(String element, long Default) {
        return mSharedPreferences.getLong(element, Default);
    }

    public long getLongValue(String element) {
        return mSharedPreferences.getLong(element, 0l);
    }

    public boolean getBoolanValue(String element, boolean Default) {
        return mSharedPreferences.getBoolean(element, Default);
    }

    public boolean getBoolanValue(String element) {
        return mSharedPreferences.getBoolean(element, false);
    }

    /**
     * The default is converted to bits as well, so a missing key returns Default unchanged.
     */
    public double getDouble_to_Long(String element, double Default) {
        return Double.longBitsToDouble(mSharedPreferences.getLong(element, Double.doubleToLongBits(Default)));
    }


    /**
     * Removing an absent key changes nothing, though the commit still runs.
     */
    public void removeKey(String detail) {
        if (mSharedPreferencesEditor != null) {
            mSharedPreferencesEditor.remove(detail);
            mSharedPreferencesEditor.commit();
        }
    }

    /**
     * Removes every key in this file, FIREBASE_TOKEN included, and commits at once.
     */
    public void clear() {
        mSharedPreferencesEditor.clear().commit();
    }
}
