/*
 * Reads a boolean bundle extra, giving the delegate's default for a missing key, and writes it
 * with putBoolean.
 */
package bundle.delegate

import android.os.Bundle

class BooleanExtraDelegate(defaultValue: Boolean = false, key: String? = null)
    : BundleExtraDelegate<Boolean>(defaultValue, key) {

    override fun read(field: String, bundle: Bundle) = bundle.getBoolean(field, defaultValue)

    override fun write(field: String, value: Boolean, bundle: Bundle) {
        bundle.putBoolean(field, value)
    }
}
