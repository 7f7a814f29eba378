package ezy.ui.badge

import android.view.View
import java.util.WeakHashMap

/**
 * Keeps the views that show the badge of each name (e.g. a tab), weakly, so a view leaves when
 * its screen goes.
 */
object BadgeManager {

    private val views = WeakHashMap<View, String>()

    fun observe(name: String, view: View) {
        views[view] = name
    }
}
