package ezy.ui.systemui

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object SystemUI {

    fun statusBar(activity: Activity) = StatusBar(activity.window)

    /**
     * Each call changes the bar at once and returns this, so calls chain.
     */
    @Suppress("DEPRECATION")
    class StatusBar(private val window: Window) {

        private var flags: Int
            get() = window.decorView.systemUiVisibility
            set(value) {
                window.decorView.systemUiVisibility = value
            }

        /**
         * A solid bar in this colour; the content is laid out below it.
         */
        fun color(color: Int) = apply {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
            flags = flags and (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }

        /**
         * The content is laid out behind the bar, which is tinted with color (0: fully
         * transparent).
         */
        fun translucent(color: Int = 0) = apply {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        /**
         * Dark icons and text on the bar, for a light bar; false gives light ones.
         */
        fun dark(dark: Boolean) = apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags = if (dark) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}
