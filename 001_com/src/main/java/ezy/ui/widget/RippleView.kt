/*
 * Draws filled circles that grow from the view's centre and fade out. start() runs a runnable that
 * adds a circle every mSpeed ms until stop() clears the running flag. Each circle works out its
 * radius and alpha from its own age. onDraw drops circles older than mDuration and redraws every
 * 10 ms while any remain. The maximum radius follows the view size unless it was set explicitly.
 */
package ezy.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

/**
 * 定制波纹自定义控件
 */

class RippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : View(context, attrs) {

    private var mInitialRadius: Float = 100f                    // 初始半径
    private var mMaxRadius: Float = 0f                          // 最大半径
    private var mMaxRadiusSet: Boolean = false               // 是否设置了最大半径
    private var mMaxRadiusRate: Float = 0.85f                   // 最大半径的占比
    private var mDuration: Long = 2000                          // 动画时长
    private var mSpeed: Int = 1000                              // 创建波纹的间隔
    private var mIsRunning: Boolean = false                  // 动画是否运行中
    private var mLastCreateTime: Long = 0                       // 最后一次创建时间
    private var mInterpolator: Interpolator = LinearInterpolator()
    private val mCircleList: ArrayList<Circle> = ArrayList()      // 待绘制的波纹
    private val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private val mCreateCircle: Runnable = object : Runnable {
        override fun run() {
            if (mIsRunning) {
                newCircle()
                // The runnable reposts itself; after stop() clears the flag, the next run ends the
                // chain, while circles already created keep fading until they expire.
                postDelayed(this, mSpeed.toLong())
            }
        }
    }

    /**
     * 时间越久，透明度越高
     */
    private inner class Circle {
        val createTime: Long = System.currentTimeMillis() // 创建时间

        /**
         * 根据当前时间计算半径
         */
        val currentRadius: Float
            get() {
                val rate = 1f * (System.currentTimeMillis() - createTime) / mDuration
                val interpolation = mInterpolator.getInterpolation(rate)
                // Linear example: initial radius 100, max 200, half the duration elapsed gives 100
                // + 0.5 × 100 = 150.
                return mInitialRadius + interpolation * (mMaxRadius - mInitialRadius)
            }

        /**
         * 根据当前时间计算透明度
         */
        val alpha: Int
            get() {
                // The rate only reaches 0.5, so with the linear interpolator alpha falls from 0.5
                // × 255 = 127 at creation to 0 at mDuration; at half the duration it is 63.
                val rate = 0.5f * (System.currentTimeMillis() - createTime) / mDuration
                val interpolation = 0.5f - mInterpolator.getInterpolation(rate)
                return (interpolation * 0xff).toInt()
            }
    }

    /**
     * 创建一层新的波纹
     */
    private fun newCircle() {
        val createTime = System.currentTimeMillis()
        // Throttle: any call within mSpeed ms of the last circle adds nothing, so extra runnable
        // runs cannot stack circles.
        if (createTime - mLastCreateTime < mSpeed) {
            return
        }
        mCircleList.add(Circle())
        invalidate()
        mLastCreateTime = createTime
    }

    override fun onDraw(canvas: Canvas) {
        val each = mCircleList.iterator()
        while (each.hasNext()) {
            val circle = each.next()
            // Expiry uses the same clock as the getters, so a circle is removed once it has
            // reached its max radius and, with a linear interpolator, zero alpha.
            if (System.currentTimeMillis() - circle.createTime < mDuration) {
                mPaint.alpha = circle.alpha
                canvas.drawCircle(width / 2f, height / 2f, circle.currentRadius, mPaint)
            } else {
                each.remove()
            }
        }
        if (mCircleList.isNotEmpty()) {
            // Drawing drives its own animation: the delayed invalidate chain stops once the list
            // empties, and newCircle's invalidate starts it again.
            postInvalidateDelayed(10)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!mMaxRadiusSet) {
            // E.g. a 400 × 300 view with rate 0.85 gives 300 × 0.85 / 2 = 127.5; after
            // setMaxRadius this recalculation is skipped.
            mMaxRadius = Math.min(w, h) * mMaxRadiusRate / 2
        }
    }

    fun setColor(color: Int) {
        mPaint.color = color
    }

    fun setDuration(duration: Long) {
        mDuration = duration
    }

    fun setInitialRadius(radius: Float) {
        mInitialRadius = radius
    }

    fun setInterpolator(interpolator: Interpolator?) {
        mInterpolator = interpolator ?: LinearInterpolator()
    }

    fun setMaxRadius(maxRadius: Float) {
        mMaxRadius = maxRadius
        mMaxRadiusSet = true
    }

    fun setMaxRadiusRate(maxRadiusRate: Float) {
        // Takes effect only at the next size change, and only when no explicit max radius has been
        // set.
        mMaxRadiusRate = maxRadiusRate
    }

    fun setSpeed(speed: Int) {
        mSpeed = speed
    }

    fun setStyle(style: Paint.Style) {
        mPaint.style = style
    }

    fun start() {
        if (!mIsRunning) {
            mIsRunning = true
            mCreateCircle.run()
        }
    }

    fun stop() {
        mIsRunning = false
    }
}
