// Stands in for com.tencent.mmkv.MMKV, the native memory-mapped key-value store, which cannot load
// here: the same calls kept in an Android SharedPreferences file of the application set by
// initialize (written through at once, so a new instance over the same file reads back what an
// earlier one wrote). Each write tells the registered change listeners which key changed.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile Context appContext;

    private final String mmapId;

    /** Told of every write, with the key written. */
    public interface ChangeListener {
        void onChanged(MMKV store, String key);
    }

    private MMKV(String mmapId) {
        this.mmapId = mmapId;
    }

    /** Remembers the application context; the stores open under it. Returns the root folder. */
    public static String initialize(Context context) {
        Context application = context.getApplicationContext();
        appContext = application != null ? application : context;
        return new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
    }

    /** The default store; it opens its file at first use, after initialize. */
    public static MMKV defaultMMKV() {
        return new MMKV(DEFAULT_ID);
    }

    public static void registerChangeListener(ChangeListener listener) {
        listeners.addIfAbsent(listener);
    }

    private SharedPreferences file() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return appContext.getSharedPreferences(mmapId, Context.MODE_PRIVATE);
    }

    private boolean written(boolean committed, String key) {
        for (ChangeListener listener : listeners) {
            listener.onChanged(this, key);
        }
        return committed;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return file().getBoolean(key, defaultValue);
    }

    /** Called with the default first. */
    public int decodeInt(int defaultValue, String key) {
        return file().getInt(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return file().getString(key, defaultValue);
    }

    /** Called with the value first. */
    public boolean encode(int value, String key) {
        return written(file().edit().putInt(key, value).commit(), key);
    }

    /** Called with the value first. */
    public boolean encode(long value, String key) {
        return written(file().edit().putLong(key, value).commit(), key);
    }

    public boolean encode(String key, String value) {
        return written(file().edit().putString(key, value).commit(), key);
    }

    public boolean encode(String key, boolean value) {
        return written(file().edit().putBoolean(key, value).commit(), key);
    }

    /** Every stored key with its value. */
    public Map<String, ?> allValues() {
        return file().getAll();
    }
}
