/*
 * Reads an int extra stored as any number or a numeric string, or else the default, and writes a
 * plain int.
 */
package bundle.delegate

import android.os.Bundle
import kotlin.text.toIntOrNull

class IntExtraDelegate(defaultValue: Int = 0, key: String? = null)
    : BundleExtraDelegate<Int>(defaultValue, key) {

    /**
     * For example, 3.9 gives 3, "12" gives 12, and "abc" or a missing key gives defaultValue.
     */
    override fun read(field: String, bundle: Bundle) = bundle.get(field)?.let {
        when (it) {
            is Number -> it.toInt()
            is String -> it.toIntOrNull()
            else -> defaultValue
        }
    } ?: defaultValue

    override fun write(field: String, value: Int, bundle: Bundle) {
        bundle.putInt(field, value)
    }
}
