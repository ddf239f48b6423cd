package com.renmeria.sceneservice.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.renmeria.sceneservice.app.AppContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Object cache in SharedPreferences (Java-serialized, Base64), so cached server data survives a
 * restart.
 */
public class SPUtils {
    private static final String FILE = "sp_cache";
    private static final String TAG = "SPUtils";

    private static SharedPreferences sp() {
        return AppContext.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putObj(String key, Serializable obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            out.close();
            sp().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            Log.e(TAG, "putObj " + key, e);
        }
    }

    /** The cached object, or null if there is none (or it can no longer be read). */
    public static Object getObj(String key) {
        String value = sp().getString(key, null);
        if (value == null) return null;
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            Log.e(TAG, "getObj " + key, e);
            return null;
        }
    }
}
