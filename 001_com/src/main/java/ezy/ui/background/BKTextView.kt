/*
 * A text view whose background is a BKDrawable built from the attributes it was inflated with.
 */
package ezy.ui.background

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BKTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        background = BKDrawable(context, attrs!!)
    }
}
