/*
 * Draws a circular progress ring: a background circle with a soft shadow, and on top of it a
 * gradient arc that starts at the top and grows with progress. Measuring makes the view square and
 * recomputes the ring's rectangle, radius and gradient shader. setColors therefore requests a new
 * layout, while setProgress only turns the percentage into a sweep angle and redraws.
 */
package ezy.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.annotation.IntRange

class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
  : View(context, attrs, defStyle) {

    private var mSweepAngle = 0
    private var mRect: RectF
    /**
     * Canvas angles run clockwise from the positive x-axis, so 270 degrees is the top of the
     * circle.
     */
    private val mStartAngle = 270
    /**
     * A full progress sweeps 350 degrees, leaving a 10-degree gap between the arc's round ends.
     */
    private val mMaxSweepAngle = 350
    private val mBackgroundPaint: Paint
    private val mProgressPaint: Paint
    private val mDensity: Float
    private val mStrokeWidth: Float
    private var mColors = intArrayOf(0xFFFFA842.toInt(), 0xFFFF6742.toInt(), 0xFFF8562F.toInt(), 0xFFFF6742.toInt())
    private var mPadding: Int = 0
    private var mRadius: Float = 0f

    init {
        mRect = RectF()
        mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        mDensity = resources.displayMetrics.density

        mStrokeWidth = 3 * mDensity
        mRadius = 20 * mDensity

        // A software layer lets the shadow layer on the circle be rendered, which
        // hardware-accelerated canvases may not do for shapes.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBackgroundPaint.style = Paint.Style.STROKE
        mBackgroundPaint.strokeCap = Paint.Cap.ROUND
        mBackgroundPaint.strokeWidth = mStrokeWidth
        mBackgroundPaint.color = 0xFFFFE1D1.toInt()
        mBackgroundPaint.setShadowLayer(5f * mDensity, 0f, 0f, 0xFFFFE1D1.toInt())

        mProgressPaint.style = Paint.Style.STROKE
        mProgressPaint.strokeCap = Paint.Cap.ROUND
        mProgressPaint.strokeJoin = Paint.Join.ROUND
        mProgressPaint.strokeWidth = mStrokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawCircle(mRect.centerX(), mRect.centerY(), mRadius, mBackgroundPaint)
        if (mSweepAngle > 0)
            canvas.drawArc(mRect, mStartAngle.toFloat(), mSweepAngle.toFloat(), false, mProgressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height copies the measured width, so the view is square whatever the height spec
        // says.
        setMeasuredDimension(measuredWidth, measuredWidth)
        // Half the stroke is inset so the stroke stays inside the bounds. For example, density 2
        // gives a 6px stroke and a 3px inset, so a 100px view gets radius 47.
        val inset = mStrokeWidth / 2 + mPadding
        mRadius = measuredWidth / 2 - inset
        mRect.set(inset, inset, measuredWidth - inset, measuredWidth - inset)

        // The gradient runs from the arc's start point to the end of the full sweep
        val cx = (measuredWidth / 2).toDouble()
        val cy = (measuredWidth / 2).toDouble()
        // The start point is the top of the circle. The end point is at 620 degrees, which is 260
        // degrees, just left of the top.
        val sx = (cx + mRadius * Math.cos((3.14f * mStartAngle / 180).toDouble())).toFloat()
        val sy = (cy + mRadius * Math.sin((3.14f * mStartAngle / 180).toDouble())).toFloat()
        val ex = (cx + mRadius * Math.cos((3.14f * (mStartAngle + mMaxSweepAngle) / 180).toDouble())).toFloat()
        val ey = (cy + mRadius * Math.sin((3.14f * (mStartAngle + mMaxSweepAngle) / 180).toDouble())).toFloat()

        mProgressPaint.shader = LinearGradient(sx, sy, ex, ey, mColors, null, Shader.TileMode.CLAMP)
    }

    fun setColors(colors: IntArray) {
        mColors = colors
        // The shader is only rebuilt in onMeasure, so new colors need a layout pass rather than
        // just a redraw.
        requestLayout()
    }

    fun setProgress(@IntRange(from = 0, to = 100) progress: Int) {
        // For example, progress 50 gives 50 × 0.01 × 350 = 175 degrees, truncated to an Int.
        mSweepAngle = (progress * 0.01f * mMaxSweepAngle).toInt()
        invalidate()
    }
}
