/*
 * Reads a Parcelable extra of type T, returning the default when the key is absent, and writes it
 * with putParcelable.
 */
package bundle.delegate

import android.os.Bundle
import android.os.Parcelable

class ParcelableExtraDelegate<T : Parcelable>(defaultValue: T, key: String? = null)
    : BundleExtraDelegate<T>(defaultValue, key) {

    override fun read(field: String, bundle: Bundle): T = bundle.getParcelable<T>(field) ?: defaultValue

    override fun write(field: String, value: T, bundle: Bundle) {
        bundle.putParcelable(field, value)
    }
}
