/*
 * Reads a string extra, turning a stored number into its text (7 becomes "7") and any other type
 * or missing key into the default.
 */
package bundle.delegate

import android.os.Bundle

class StringExtraDelegate(defaultValue: String = "", key: String? = null)
    : BundleExtraDelegate<String>(defaultValue, key) {
    override fun read(field: String, bundle: Bundle) = bundle.get(field)?.let {
        when (it) {
            is String -> it
            is Number -> it.toString()
            else -> defaultValue
        }
    } ?: defaultValue

    override fun write(field: String, value: String, bundle: Bundle) {
        bundle.putString(field, value)
    }
}
