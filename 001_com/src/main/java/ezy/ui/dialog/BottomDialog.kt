package ezy.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager

/**
 * Full-width sheet at the bottom of the screen that slides up on show and down on dismiss;
 * a tap outside it closes it.
 */
open class BottomDialog(context: Context) : CustomDialog(context, 0) {

    init {
        setAnimation(translate(1f, 0f), translate(0f, 1f))
        setCanceledOnTouchOutside(true)
        window?.apply {
            // Made now: a floating window's decor, made on first use, resets it to wrap its content.
            decorView
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
