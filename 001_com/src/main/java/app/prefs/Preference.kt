package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class Preference<T>(val defaultValue: T, private val key: String?, private val commit: Boolean) : ReadWriteProperty<Any, T> {

    companion object {

        /**
         * Shared by every delegate; initialize must run before any property is read or written, or
         * access throws UninitializedPropertyAccessException. Calling it again redirects all
         * delegates to the new file.
         */
        private lateinit var sp: SharedPreferences

        /**
         * So that we don't need to create our own preferences
         *
         * @param context: Context To get default SharedPreferences
         * @param name: String [optional] Use context.packageName as preferenceName if not provided
         */

        fun initialize(context: Context, name: String? = null) {
            sp = context.getSharedPreferences(name ?: context.packageName, Context.MODE_PRIVATE)
        }
    }

    /**
     * Without an explicit key the property name is the storage key, so renaming the property loses
     * previously saved values.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        readValue(key ?: property.name, sp)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = sp.edit()
        writeValue(key ?: property.name, value, editor)
        // commit writes to disk on the calling thread; apply updates memory at once and writes to
        // disk in the background.
        if (commit) editor.commit() else editor.apply()
    }

    abstract fun readValue(field: String, preference: SharedPreferences): T

    abstract fun writeValue(field: String, value: T, editor: SharedPreferences.Editor)

}
