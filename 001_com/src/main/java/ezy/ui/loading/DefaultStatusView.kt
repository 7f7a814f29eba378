/*
 * Vertical layout that centres an image above a text on a flat background, used as the default
 * status screen.
 */
package ezy.ui.loading

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class DefaultStatusView(context: Context) : LinearLayout(context) {

    val vImage = AppCompatImageView(context)

    val vText = AppCompatTextView(context).apply {
        setTextColor(0xFFCCCCCC.toInt())
        textSize = 16f
        gravity = Gravity.CENTER_HORIZONTAL
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundColor(0xFFF0F0F0.toInt())

        // The two weighted spacers split the free height 2 to 3, which places the image and text
        // slightly above the middle.
        addView(Space(context), LayoutParams(LayoutParams.MATCH_PARENT, 0, 2f))
        addView(vImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(vText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // Converts 10dp to pixels with rounding, so density 2 gives 20.5, which truncates to
            // 20.
            topMargin = (resources.displayMetrics.density * 10 + 0.5f).toInt()
        })
        addView(Space(context), LayoutParams(LayoutParams.MATCH_PARENT, 0, 3f))

    }
}
