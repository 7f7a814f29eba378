package ezy.handy.utility

import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceIdentifier {

    /**
     * Retrieves the Android ID of the device.
     *
     * @param context The application context.
     * @return The Android ID string, or null if there is none.
     */
    fun getAndroidId(context: Context): String? {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Retrieves a persistent UUID stored in SharedPreferences.
     * If no UUID is found or an empty string is found, a new one is generated, saved, and returned.
     *
     * @param context The application context.
     * @param key The key to use for storing the UUID in SharedPreferences.
     * @return A persistent UUID string.
     */
    fun getOrCreateId(context: Context, key: String = "9fb254c2870556dfbdb4caf816ded0ab"): String {
        // Stored in preferences named after the package, so the id lasts until app data is
        // cleared.
        val preferences =
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        val id = preferences.getString(key, null)

        // An empty stored value is treated as missing and replaced with a new id.
        if (!id.isNullOrEmpty()) {
            return id
        }

        val newId = UUID.randomUUID().toString()

        // apply() writes asynchronously, so the id is returned before it reaches disk.
        preferences.edit().putString(key, newId).apply()

        return newId
    }

}
