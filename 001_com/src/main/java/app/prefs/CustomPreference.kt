package app.prefs

import android.content.SharedPreferences

/**
 * A CustomPreference wrapper for storing newly defined non-primitive data types, such as
 * entity object.
 */

@Suppress("UNCHECKED_CAST")
class CustomPreference<T> protected constructor() : Preference<T>(null as T, null, false) {

    companion object {

        /**
         * One converter serves every CustomPreference; a later setConverter call replaces it for
         * all of them.
         */
        private var converter: Converter?=null

        /**
         * Registers the converter shared by all custom preferences.
         */
        fun setConverter(converter: Converter) {
            this.converter = converter
        }
    }

    interface Converter

    override fun readValue(field: String, preference: SharedPreferences): T = defaultValue

    override fun writeValue(field: String, value: T, editor: SharedPreferences.Editor) {
    }

}
