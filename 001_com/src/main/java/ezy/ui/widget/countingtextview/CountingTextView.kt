/*
 * Text view that owns a CountingAnimator attached to itself when constructed and passes count,
 * countTo and start straight to it, so callers drive the counting through the view.
 */
package ezy.ui.widget.countingtextview

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CountingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val animator: CountingAnimator = CountingAnimator().attachTo(this)

    fun count(from: Double, to: Double) {
        animator.count(from, to)
    }

    fun countTo(to: Double) {
        animator.countTo(to)
    }

    fun start() {
        animator.start()
    }
}
