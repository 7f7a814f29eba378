/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a looping Lottie animation above a
 * status label in a centered vertical column. The refresh layout drives it through the
 * RefreshHeader callbacks: onStateChanged sets the prompt for pulling, releasing and refreshing,
 * and onFinish sets the result text. The skin library calls applySkin to reapply the background
 * after a theme change.
 */
package me.dradalin.framework.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Space
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import ezy.handy.extension.dp

import me.dradalin.framework.R

import skin.support.widget.SkinCompatBackgroundHelper
import skin.support.widget.SkinCompatSupportable

class CustomHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), RefreshHeader, SkinCompatSupportable {

    /**
     * This runs before the init block because Kotlin runs property initializers and init blocks in
     * declaration order. It reads the background attributes from the same XML attrs so that
     * applySkin can reapply them later.
     */
    private val mBackgroundTintHelper = SkinCompatBackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }

    private var vImage = LottieAnimationView(context)
    private var vText: TextView = AppCompatTextView(context)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomHeader)
        // Falls back to opaque grey 0xFF999999 when the layout XML sets no android:textColor. The
        // array is recycled right after this single read.
        val color = array.getColor(R.styleable.CustomHeader_android_textColor, 0xFF999999.toInt())
        array.recycle()

        gravity = Gravity.CENTER
        orientation = VERTICAL

        vImage.adjustViewBounds = true
        vImage.setAnimation("anim/refresh.json")
        vImage.loop(true)
        // Started once here and looped, with no stop anywhere in this class, so it plays whatever
        // the refresh state is.
        vImage.playAnimation()

        vText.setTextColor(color)
        vText.textSize = 12f

        // A zero-height space with weight 1 takes up any extra height, which pushes the image and
        // label to the bottom of the header.
        addView(Space(context), LayoutParams(1, 0, 1f))

        val size = dp(25f)
        addView(vImage, LayoutParams(size, size).also { it.bottomMargin = dp(10f) })
        addView(vText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also { it.bottomMargin = dp(20f) })

        minimumHeight = dp(120f)
    }

    override fun applySkin() {
        mBackgroundTintHelper.applySkin()
    }

    // header interface:
    override fun getView() = this

    /**
     * With Scale the layout resizes the header while it is dragged, and the weighted space keeps
     * the content at the bottom as it grows.
     */
    override fun getSpinnerStyle() = SpinnerStyle.Scale

    override fun setPrimaryColors(@ColorInt vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(layout: RefreshLayout, headHeight: Int, maxDragHeight: Int) {

    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        vText.text = if (success) "刷新完成" else "刷新失败"
        // The refresh layout waits this many milliseconds before closing the header, which keeps
        // the result label visible for half a second.
        return 500
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun isSupportHorizontalDrag() = false

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            // None and PullDownToRefresh share the pull prompt. Other states leave the label as it
            // was, for example the result text set by onFinish.
            RefreshState.None,
            RefreshState.PullDownToRefresh -> vText.text = "下拉开始刷新"
            RefreshState.Refreshing -> vText.text = "正在刷新"
            RefreshState.ReleaseToRefresh -> vText.text = "释放立即刷新"
            else -> {
            }
        }
    }
}
