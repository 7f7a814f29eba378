package app.prefs

import android.content.SharedPreferences

/**
 * @usage private var prefName: String by StringPreference("", "KeyName")
 *
 * @param default: String default value is ""
 * @property key: String?  Use property name as key if not provided
 * @property commit: Boolean  use SharedPreferences.apply if false
 */
class StringPreference(default: String = "", key: String? = null, commit: Boolean = false) :
        Preference<String>(default, key, commit) {

    /**
     * getString is typed nullable, so the elvis keeps the result non-null; a key stored as another
     * type throws ClassCastException.
     */
    override fun readValue(field: String, preference: SharedPreferences): String = preference.getString(field, defaultValue)
            ?: defaultValue

    override fun writeValue(field: String, value: String, editor: SharedPreferences.Editor) {
        editor.putString(field, value)
    }
}
