package ezy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.annotation.LayoutRes

/**
 * A dialog that shows only the given view: no title, a transparent window background. With
 * setAnimation the view animates in on show and out before dismissing.
 */
open class CustomDialog(context: Context, theme: Int = 0) : Dialog(context, theme) {

    private var content: View? = null
    private var enter: Animation? = null
    private var exit: Animation? = null
    private var exiting = false

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setView(@LayoutRes layoutRes: Int): CustomDialog {
        setContentView(layoutRes)
        content = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return this
    }

    fun setView(view: View): CustomDialog {
        setContentView(view)
        content = view
        return this
    }

    /**
     * Typed like the framework's own before it was marked nullable: callers look up views of their
     * own layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<View>(id) as T

    fun setDimAmount(amount: Float) {
        window?.setDimAmount(amount)
    }

    fun setAnimation(enter: Animation?, exit: Animation?) {
        this.enter = enter
        this.exit = exit
    }

    /**
     * Slides vertically by fractions of the view's own height: -1 is one height above, 1 below.
     */
    fun translate(fromY: Float, toY: Float): Animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = 200 }

    override fun onStart() {
        super.onStart()
        enter?.let { content?.startAnimation(it) }
    }

    override fun dismiss() {
        val view = content
        val anim = exit
        if (anim == null || view == null || !isShowing) {
            super.dismiss()
            return
        }
        if (exiting) return
        exiting = true
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) = Unit
            override fun onAnimationRepeat(animation: Animation?) = Unit
            override fun onAnimationEnd(animation: Animation?) {
                // Posted: a view may not leave its window while it is still drawing.
                view.post {
                    exiting = false
                    dismissNow()
                }
            }
        })
        view.startAnimation(anim)
    }

    private fun dismissNow() = super.dismiss()
}
