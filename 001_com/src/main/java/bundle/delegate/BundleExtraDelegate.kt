package bundle.delegate

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Reads and writes a property from an Activity's intent extras or a Fragment's arguments;
// the bundle key falls back to the property name when no key is given.
abstract class BundleExtraDelegate<T>(val defaultValue: T, private val key: String?) : ReadWriteProperty<Any, T> {
    abstract fun read(field: String, bundle: Bundle): T
    abstract fun write(field: String, value: T, bundle: Bundle)

    /**
     * Returns defaultValue when thisRef is neither an Activity nor a Fragment, or has no extras or
     * arguments.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        if (thisRef is Activity) {
            thisRef.intent?.extras?.let {
                return read(key ?: property.name, it)
            }
        } else if (thisRef is Fragment) {
            thisRef.arguments?.let {
                return read(key ?: property.name, it)
            }
        }
        return defaultValue
    }

    /**
     * Writes on any other kind of thisRef are ignored.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        if (thisRef is Activity) {
            // An Activity without extras gets a new Bundle holding just this value.
            if (thisRef.intent.extras == null) {
                val bundle = Bundle()
                write(key ?: property.name, value, bundle)
                thisRef.intent.putExtras(bundle)
            } else {
                thisRef.intent.extras?.let {
                    write(key ?: property.name, value, it)
                    // Intent.getExtras() returns a copy, so store it back
                    thisRef.intent.putExtras(it)
                }
            }
        } else if (thisRef is Fragment) {
            // A Fragment with null arguments is left as it is, and the value is dropped.
            thisRef.arguments?.let {
                write(key ?: property.name, value, it)
            }
        }
    }
}
