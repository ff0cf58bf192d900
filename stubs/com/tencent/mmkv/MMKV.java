// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on a JVM: a key-value store kept in memory and written to a file under the app's files dir.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The members of MMKV the app calls. Values keep their type; a read under another type, or of a
 * missing key, gives the default. Every change is written through to the instance's file, so
 * values outlive the process once {@link #initialize(Context)} has named the directory.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final HashMap<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = load(file);
    }

    /** Names the directory the stores live in, under the app's files dir; returns it. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        instances.clear();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        MMKV kv = instances.get(DEFAULT_ID);
        if (kv == null) {
            // Without initialize this store lives only in memory, since its file is null and save
            // does nothing, whereas MMKV throws IllegalStateException here.
            kv = new MMKV(rootDir == null ? null : new File(rootDir, DEFAULT_ID));
            instances.put(DEFAULT_ID, kv);
        }
        return kv;
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> load(File file) {
        if (file != null && file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                return (HashMap<String, Object>) in.readObject();
            } catch (Exception ignored) {
                // An unreadable file starts the store empty.
            }
        }
        return new HashMap<>();
    }

    private synchronized void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        save();
    }

    private void save() {
        if (file == null) return;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
        } catch (Exception ignored) {
            // The values stay in memory for this process.
        }
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        // A value stored under another type reads as the default here, while MMKV keeps no type
        // and decodes the stored bytes under the type asked for.
        return type.isInstance(value) ? (T) value : defaultValue;
    }

    public boolean encode(String key, boolean value) {
        put(key, value);
        // Every encode here returns true, even when save fails, while MMKV returns false when a
        // write fails.
        return true;
    }

    public boolean encode(String key, int value) {
        put(key, value);
        return true;
    }

    public boolean encode(String key, long value) {
        put(key, value);
        return true;
    }

    public boolean encode(String key, String value) {
        put(key, value);
        return true;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return get(key, Long.class, defaultValue);
    }

    public String decodeString(String key) {
        return get(key, String.class, null);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    // SharedPreferences-style members

    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return decodeInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return get(key, String.class, defValue);
    }

    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> stored = get(key, Set.class, null);
        return stored == null ? defValues : new HashSet<>(stored);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public MMKV putStringSet(String key, Set<String> values) {
        put(key, values == null ? null : new HashSet<>(values));
        return this;
    }

    public MMKV remove(String key) {
        put(key, null);
        return this;
    }
}
