package app.prefs

import android.content.SharedPreferences

/**
 * @usage private var prefName: Boolean by BooleanPreference(false, "KeyName")
 *
 * @property defaultValue: Boolean  default value is false
 * @property key: String?  Use property name as key if not provided
 * @property commit: Boolean  use SharedPreferences.apply if false
 */
class BooleanPreference(defaultValue: Boolean = false, key: String? = null, commit: Boolean = false) :
        Preference<Boolean>(defaultValue, key, commit){

    override fun writeValue(field: String, value: Boolean, editor: SharedPreferences.Editor) {
        editor.putBoolean(field, value)
    }

    /**
     * defaultValue is returned only when the key is absent; a key stored under another type makes
     * getBoolean throw ClassCastException.
     */
    override fun readValue(field: String,preference:SharedPreferences) = preference.getBoolean(field, defaultValue)
}
