/*
 * A TextSwitcher that cycles through a list of HTML strings, sliding each new line up from below
 * while the old one leaves through the top. Rotation runs only while three conditions all hold:
 * the window is visible, a non-empty list was started, and no touch is in progress. update()
 * compares that combination with mIsRunning and posts or removes the self-repeating runnable only
 * when it changes, so ticks are never queued twice. Child TextViews come from the inner factory,
 * which init configures from XML attributes before installing it.
 */
package ezy.ui.widget.marquee

import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.text.HtmlCompat

class TextMarqueeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    private var mIsVisible: Boolean = false
    private var mIsStarted: Boolean = false
    private var mIsResumed: Boolean = true

    /**
     * True exactly while mRunnable is scheduled; only update() sets it.
     */
    private var mIsRunning: Boolean = false

    private val mDataList = ArrayList<String>()
    private var mInterval: Long = 4000
    private val mDefaultFactory = TextFactory()
    /**
     * Each tick shows the next entry and reposts itself after mInterval, so the period is measured
     * from the end of the previous tick.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            if (mIsRunning) {
                show(index + 1)
                postDelayed(this, mInterval)
            }
        }
    }

    /**
     * 当前索引
     */
    var index = 0
        private set

    /**
     * Y values are fractions of the parent's height; X stays at 0.
     */
    private fun anim(fromY: Float, toY: Float, duration: Long): Animation {
        return TranslateAnimation(
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
            Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY
        ).apply {
            this.duration = duration
            this.fillAfter = false
            this.interpolator = LinearInterpolator()
        }
    }

    private fun show(index: Int) {
        // Wraps around: with 3 entries, index 3 becomes 0.
        this.index = index % mDataList.size
        setText(HtmlCompat.fromHtml(mDataList[this.index],
            HtmlCompat.FROM_HTML_MODE_COMPACT))
    }

    private fun update() {
        // For example, visible and started but pressed gives false, which removes the pending
        // tick.
        val state = mIsVisible && mIsResumed && mIsStarted
        if (state != mIsRunning) {
            if (state) postDelayed(mRunnable, mInterval)
            else removeCallbacks(mRunnable)
            mIsRunning = state
        }
        Log.e("ezy", "update() visible=$mIsVisible, started=$mIsStarted, running=$mIsRunning")
    }

    /**
     * Pressing pauses rotation and releasing or cancelling resumes it with a full interval; the
     * event is still passed on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mIsResumed = true
                update()
            }
            MotionEvent.ACTION_DOWN -> {
                mIsResumed = false
                update()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Detaching counts as invisible, so the pending tick is removed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mIsVisible = false
        update()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        mIsVisible = visibility == View.VISIBLE
        update()
    }

    /**
     * 开始轮播
     */
    fun start(list: List<String>) {
        // The list is copied, so later changes to the caller's list have no effect.
        mDataList.clear()
        mDataList.addAll(list)
        if (mDataList.isEmpty()) {
            mIsStarted = false
            update()
        } else {
            mIsStarted = true
            // The first entry appears at once and the next after mInterval; if rotation was
            // already running, its pending tick is kept rather than restarted.
            update()
            show(0)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextMarqueeView)
        mInterval = a.getInteger(R.styleable.TextMarqueeView_android_flipInterval, 4000).toLong()
        // Attributes are resolved before setFactory so the views it creates use the XML size,
        // colour, lines and gravity.
        mDefaultFactory.resolve(a)
        a.recycle()
        // New text enters from 1.5 parent heights below and the old text exits 1.5 heights above,
        // each over 900 ms.
        inAnimation = anim(1.5f, 0f, 900)
        outAnimation = anim(0f, -1.5f, 900)
        setFactory(mDefaultFactory)
    }

    inner class TextFactory : ViewSwitcher.ViewFactory {

        var dm: DisplayMetrics = context.resources.displayMetrics
        private fun dp2px(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm).toInt()

        /**
         * Default 14dp converted to pixels, which is why makeView sets the size in
         * COMPLEX_UNIT_PX.
         */
        var size = dp2px(14f).toFloat()
        // 1 keeps the TextView's default text color
        var color = 1
        var lines = 1
        var gravity = Gravity.LEFT

        override fun makeView(): View {
            return TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                maxLines = lines
                if (color != 1) setTextColor(color)
                ellipsize = TextUtils.TruncateAt.END
                // Vertical centring is always added to the configured horizontal gravity.
                gravity = Gravity.CENTER_VERTICAL or this@TextFactory.gravity
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        }

        /**
         * Each attribute falls back to the current field value when absent from the XML.
         */
        fun resolve(ta: TypedArray) {
            lines = ta.getInteger(R.styleable.TextMarqueeView_tmvTextMaxLines, lines)
            size = ta.getDimension(R.styleable.TextMarqueeView_tmvTextSize, size)
            color = ta.getColor(R.styleable.TextMarqueeView_tmvTextColor, color)
            gravity = ta.getInteger(R.styleable.TextMarqueeView_tmvTextGravity, gravity)
        }
    }
}
