package me.dradalin.framework.util

import android.app.Activity
import android.os.Build

object NotchUtil {

    /**
     * Whether the screen has a display cutout, known once the activity's window is attached.
     */
    fun hasNotch(activity: Activity): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            activity.window.decorView.rootWindowInsets?.displayCutout != null
    }
}
