/*
 * Footer row used by DefaultLoadMorePresenter: a 60dp-high vertical column holding a message label
 * and an indeterminate spinner, whose visibility the presenter toggles.
 */
package me.dradalin.framework.ui.widget

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

class DefaultLoadMoreView(context: Context) : LinearLayoutCompat(context) {

    val vText = TextView(context)

    val vLoading = ProgressBar(context)

    init {
        // Converts 60dp to pixels by hand; for example, density 3.0 gives 180px, and toInt
        // truncates any fraction.
        val height = (resources.displayMetrics.density * 60).toInt()
        // Uses FrameLayout params to match the FrameLayout parent that the presenter is given.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.CENTER)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        vText.gravity = Gravity.CENTER
        vText.textSize = 12f

        vLoading.isIndeterminate = true

        addView(vText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(vLoading, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

}
