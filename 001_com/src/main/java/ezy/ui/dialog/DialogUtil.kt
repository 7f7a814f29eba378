/*
 * Builds and shows ready-made dialogs: a box with a spinning icon and caption, the bare spinning
 * icon, a bottom sheet, and a dropdown under an anchor view. Each helper builds its content view
 * in code and passes it to CustomDialog or a subclass through setView. It then calls show() and
 * returns the dialog, so the caller keeps it in order to dismiss it later. No state is shared
 * between calls.
 */
package ezy.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

object DialogUtil {

    fun showLoading(context: Context, title: String = "加载中..."): Dialog {
        // The pivot is half the view's own width and height, so the icon turns about its centre.
        // One turn takes 2250 ms at constant speed and repeats without end.
        val rotate = RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 2250
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
        // This converts ten density-independent pixels to pixels. At density 3.0 it is 30 px,
        // which gives the caption a minimum width of 180 px.
        val padding = (context.resources.displayMetrics.density * 10).toInt()
        val loading: View = AppCompatImageView(context).apply {
            setImageResource(R.mipmap.naive_ic_loading)
            startAnimation(rotate)
        }
        val text: TextView = AppCompatTextView(context).apply {
            // This is ARGB white at alpha 0xC0, about 75% opaque. toInt() is needed because the
            // literal exceeds Int and is typed Long.
            setTextColor(0xC0FFFFFF.toInt())
            this.text = title
            minWidth = padding * 6
        }
        val view: View = LinearLayoutCompat(context).apply {
            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            setBackgroundResource(R.drawable.naive_bg_loading)

            addView(loading, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(text, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        return CustomDialog(context).setView(view).apply { show() }
    }

    fun showSpinning(context: Context): Dialog {
        val rotate = RotateAnimation(
            0F,
            360F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 2250
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
        }
        val loading: View = AppCompatImageView(context).apply {
            setImageResource(R.mipmap.naive_ic_loading)
            startAnimation(rotate)
        }
        val view = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.naive_bg_loading)
            addView(loading, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        // This uses the same spin as showLoading but with no caption or padding. The FrameLayout
        // centres the icon on the background.
        return CustomDialog(context).setView(view).apply { show() }
    }

    fun showBottomSheet(context: Context, @LayoutRes layoutRes: Int): CustomDialog {
        return BottomDialog(context).setView(layoutRes).apply { show() }
    }

    fun showBottomSheet(context: Context, custom: View): CustomDialog {
        return BottomDialog(context).setView(custom).apply { show() }
    }

    fun showDropdown(context: Context, custom: View, anchor: View): CustomDialog {
        return DropdownDialog(context, anchor).setView(custom).apply { show() }
    }

}
