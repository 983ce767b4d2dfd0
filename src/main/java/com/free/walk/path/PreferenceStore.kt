/*
 * Property delegate that keeps one value per key in a SharedPreferences file shared by every
 * instance. Long, String, Int, Boolean and Float are stored as their native types, and anything
 * else as Gson JSON in a string. The runtime type of the default decides how a stored value is
 * read back. The companion's init(context) must run before any read or write.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import kotlin.reflect.KProperty

class PreferenceStore(val name: String, val defaultValue: Any, val typeToken: Type? = null) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any = with(prefs) {
        val res: Any =
            when (defaultValue) {
                is Long -> getLong(name, defaultValue)
                is String -> getString(name, defaultValue)!!
                is Int -> getInt(name, defaultValue)
                is Boolean -> getBoolean(name, defaultValue)
                is Float -> getFloat(name, defaultValue)
                else -> {
                    // A missing or empty string counts as nothing stored, so the default is
                    // returned without parsing.
                    val value = getString(name, "")
                    if (value.isNullOrEmpty()) defaultValue else {
                            // Map defaults are read as HashMap<String, typeToken> and list
                            // defaults as List<typeToken>, so typeToken must name the value or
                            // element type. Other objects are read as the default's own class.
                            when (defaultValue) {
                                is Map<*, *> -> gson.fromJson(
                                    value,
                                    ParameterizedTypeImpl(
                                        HashMap::class.java,
                                        arrayOf(String::class.java, typeToken)
                                    )
                                )
                                is List<*> -> gson.fromJson(
                                    value,
                                    ListTypeBuilder.of(List::class.java, typeToken).build()
                                )
                                else -> gson.fromJson(value, defaultValue::class.java)
                            }
                        }
                    }
            }
        res
    }

    /**
     * The branch follows the value's runtime type, which must match the default's type used by
     * getValue, or the typed getter would not match the stored entry.
     */
    private fun put(key: String, value: Any?) {
        prefs.edit().apply {
            when (value) {
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, gson.toJson(value))
            }
        }.apply()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        put(name, value)
    }

    companion object {
        /**
         * Set by init. Any access before that throws UninitializedPropertyAccessException.
         */
        private lateinit var prefs: SharedPreferences
        init {
            StringDecoder.decode("")
        }
        fun init(context: Context) {
            prefs = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE)
        }
        /**
         * Complex map key serialization writes maps whose keys are not plain strings as arrays of
         * key-value pairs.
         */
        private val gson: Gson by lazy {
            GsonBuilder()
                .enableComplexMapKeySerialization()
                .create()
        }

        /**
         * Removes every key in the file, so all delegates fall back to their defaults.
         */
        fun clear2() {
            prefs.edit().clear().apply()
        }
    }
}
