package com.app.base.prefers

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {
    fun newPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/**
 * Stores a String, Int, Boolean, Float or Long under the key.
 */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        is String? -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
    editor.apply()
}

/**
 * The stored value, or defaultValue where the key was never written (null when none is given).
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    // A stored key returns its value; defaultValue is used only when the key is absent.
    if (!contains(key)) return defaultValue
    // The reified type picks the getter; a value stored under another type makes it throw.
    return when (T::class) {
        String::class -> getString(key, null) as T?
        Int::class -> getInt(key, 0) as T?
        Boolean::class -> getBoolean(key, false) as T?
        Float::class -> getFloat(key, 0f) as T?
        Long::class -> getLong(key, 0L) as T?
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
