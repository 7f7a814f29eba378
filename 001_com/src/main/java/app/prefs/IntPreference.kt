package app.prefs

import android.content.SharedPreferences

/**
 * @usage private var prefName: Int by IntPreference(0, "KeyName")
 *
 * @property defaultValue: Int  default value is 0
 * @property key: String?  Use property name as key if not provided
 * @property commit: Boolean  use SharedPreferences.apply if false
 */
class IntPreference(defaultValue: Int = 0, key: String? = null, commit: Boolean = false) :
        Preference<Int>(defaultValue, key, commit){

    override fun writeValue(field: String, value: Int, editor: SharedPreferences.Editor) {
        editor.putInt(field, value)
    }

    /**
     * A missing key yields defaultValue; a key saved as another type, such as Long, makes getInt
     * throw ClassCastException.
     */
    override fun readValue(field: String,preference:SharedPreferences) = preference.getInt(field, defaultValue)
}
