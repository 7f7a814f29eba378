/*
 * Draws a speech-bubble background: a rounded rectangle joined with a triangular arrow on one
 * side, filled with an optional shadow and optionally stroked. The constructor reads style
 * attributes into paints and an Arrow. getPadding stores the shadow and arrow insets in mPadding,
 * and onBoundsChange uses them to rebuild the shared path, so padding must be queried before
 * bounds are set for the inset to apply. draw paints only that cached path, while clip lets a host
 * view erase everything outside the rounded body from a saved layer.
 */
package ezy.ui.background

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.IntDef

/**
 *   solid background <br></br>
 *   stroke: line style <br></br>
 *   shadow: shadow style <br></br>
 *   conner: conner radius <br></br>
 *   arrow : arrow style <br></br>
 */
class BubbleDrawable(context: Context, attrs: AttributeSet?) : Drawable() {

    private val mStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mClipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This outline is built in onBoundsChange and painted by draw, and it stays empty until bounds
     * are first set.
     */
    private val mPath = Path()
    /**
     * Holds the insets from the latest getPadding call, without the stroke width, and is read by
     * both clip and onBoundsChange.
     */
    private val mPadding = RectF()

    private val mShadowRadius: Float
    private val mCornerRadius: Float
    private var mHasStroke: Boolean

    private val arrow: Arrow

    init {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.Background)
        val solidColor =
            ta.getColor(R.styleable.Background_bkSolidColor, 0x33222222)
        // getLayoutDimension also accepts match_parent; that value becomes a corner radius of 0
        // below.
        val cornerRadius = ta.getLayoutDimension(R.styleable.Background_bkCornerRadius, dp2px(4f))

        //描边
        val strokeColor = ta.getColor(R.styleable.Background_bkStrokeColor, Color.BLACK)
        val strokeWidth = ta.getDimension(R.styleable.Background_bkStrokeWidth, 0f)

        //阴影
        val shadowColor =
            ta.getColor(R.styleable.Background_bkShadowColor, 0xFFCCCCCC.toInt())
        mShadowRadius = ta.getDimension(
            R.styleable.Background_bkShadowRadius,
            dp2px(10f).toFloat()
        )

        //箭头
        var arrowWidth = ta.getDimension(R.styleable.Background_bkArrowWidth, dp2px(6f).toFloat())
        val arrowDirection =
            ta.getInt(R.styleable.Background_bkArrowDirection, LEFT) //default left
        val arrowOffset = ta.getDimension(R.styleable.Background_bkArrowOffset, 0f)
        val arrowHeight = ta.getDimension(R.styleable.Background_bkArrowHeight, dp2px(10f).toFloat())
        // A width of zero or less falls back to the arrow height.
        if (arrowWidth <= 0) {
            arrowWidth = arrowHeight
        }

        ta.recycle()
        mCornerRadius = if (cornerRadius == ViewGroup.LayoutParams.MATCH_PARENT) 0f else cornerRadius.toFloat()

        //背景
        mFillPaint.color = solidColor

        //描边
        mStrokePaint.strokeJoin = Paint.Join.ROUND
        mStrokePaint.style = Paint.Style.STROKE
        mStrokePaint.color = strokeColor
        mStrokePaint.strokeWidth = strokeWidth

        // clip 数据
        mClipPaint.color = Color.WHITE
        mClipPaint.style = Paint.Style.FILL
        // DST_OUT removes destination pixels wherever this paint covers, so drawing with it erases
        // rather than paints.
        mClipPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        // This cached flag decides whether getPadding adds the stroke width; draw recomputes the
        // same test on its own.
        mHasStroke = mStrokePaint.alpha > 0 && mStrokePaint.strokeWidth > 0

        if (mShadowRadius > 0)
            mFillPaint.setShadowLayer(mShadowRadius, 0f, 0f, shadowColor)


        arrow = Arrow(arrowDirection, arrowWidth, arrowHeight, arrowOffset)
    }

    /**
     * Converts to pixels, rounding with the system density: 10dp at density 1.33 gives 13.3 + 0.5,
     * which truncates to 13.
     */
    private fun dp2px(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * Fills the area between the bounds and the rounded body inset by padding plus the full stroke
     * width. Inside a saved layer this erases everything outside the stroke's inner edge,
     * including where the arrow sits.
     */
    fun clip(canvas: Canvas) {
        val off = mStrokePaint.strokeWidth
        val roundRect = RectF(
            bounds.left + mPadding.left + off,
            bounds.top + mPadding.top + off,
            bounds.right - mPadding.right - off,
            bounds.bottom - mPadding.bottom - off
        )

        val outerPath = Path()
        outerPath.addRect(RectF(bounds), Path.Direction.CW)

        val innerPath = Path()
        innerPath.addRoundRect(roundRect, mCornerRadius, mCornerRadius, Path.Direction.CW)

        outerPath.op(innerPath, Path.Op.DIFFERENCE)

        //裁剪bounds区域内外的path
        canvas.drawPath(outerPath, mClipPaint)
    }

    override fun draw(canvas: Canvas) {
        val hasStroke = mStrokePaint.alpha > 0 && mStrokePaint.strokeWidth > 0

        canvas.drawPath(mPath, mFillPaint)
        if (hasStroke) {
            canvas.drawPath(mPath, mStrokePaint)
        }
    }

    /**
     * Alpha and the color filter reach only the fill paint; the stroke keeps its own.
     */
    override fun setAlpha(alpha: Int) {
        mFillPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mFillPaint.colorFilter = colorFilter
    }

    /**
     * Opacity is judged on the fill alpha alone.
     */
    override fun getOpacity(): Int {
        return if (mFillPaint.alpha == 255) PixelFormat.OPAQUE else PixelFormat.TRANSLUCENT
    }

    /**
     * Sets the shadow radius on every side, plus the arrow size on its side, whatever outRect held.
     * Example: shadow 10, LEFT arrow width 6, stroke 2 gives left 18 and 12 elsewhere.
     */
    override fun getPadding(outRect: Rect): Boolean {
        outRect.left = arrow.pad(LEFT, mShadowRadius)
        outRect.right = arrow.pad(RIGHT, mShadowRadius)
        outRect.top = arrow.pad(TOP, mShadowRadius)
        outRect.bottom = arrow.pad(BOTTOM, mShadowRadius)
        // Saved before the stroke is added, so mPadding holds only the shadow and arrow insets.
        mPadding.set(outRect)

        if (mHasStroke) {
            val strokeWidth = mStrokePaint.strokeWidth.toInt()
            outRect.left += strokeWidth
            outRect.right += strokeWidth
            outRect.top += strokeWidth
            outRect.bottom += strokeWidth
        }
        return true
    }

    override fun onBoundsChange(bounds: Rect) {
        // Half the stroke width keeps the centered stroke inside the padding: bounds left 0,
        // padding 16 and stroke 2 put the outline at 17.
        val off = mStrokePaint.strokeWidth / 2
        val roundRect = RectF(
            bounds.left + mPadding.left + off,
            bounds.top + mPadding.top + off,
            bounds.right - mPadding.right - off,
            bounds.bottom - mPadding.bottom - off
        )
        // The arrow is positioned against this rect before the union, so the two shapes meet at
        // the body edge.
        arrow.update(roundRect)
        mPath.reset()
        mPath.addRoundRect(roundRect, mCornerRadius, mCornerRadius, Path.Direction.CW)
        mPath.op(arrow.path, Path.Op.UNION)
    }

    /**
     * A triangle built at the origin and then moved beside the body rect. Its width always runs
     * along x and its height along y, whatever the direction.
     */
    private class Arrow(
        @Direction val direction: Int,
        val width: Float,
        val height: Float,
        val offset: Float
    ) {
        val path: Path

        init {
            path = Path()
        }

        /**
         * Adds the width for LEFT or RIGHT arrows, or the height for TOP or BOTTOM arrows, and
         * only on the arrow's own side: shadow 10 with a TOP arrow of height 10 gives top 20.
         */
        fun pad(direction: Int, pad: Float): Int {
            var padding = pad
            if (this.direction == direction) {
                padding += (if (this.direction == LEFT || this.direction == RIGHT) width else height)
            }
            return padding.toInt()
        }

        fun update(roundRect: RectF) {
            path.reset()

            when (direction) {
                LEFT -> {
                    path.moveTo(0f, height / 2)
                    path.lineTo(width, 0f)
                    path.lineTo(width, height)
                    path.close()
                }
                RIGHT -> {
                    // A reset path starts at the origin, so this triangle begins at (0,0) without
                    // a moveTo; the same holds for BOTTOM.
                    path.lineTo(width, height / 2)
                    path.lineTo(0f, height)
                    path.close()
                }
                TOP -> {
                    path.moveTo(0f, height)
                    path.lineTo(width / 2, 0f)
                    path.lineTo(width, height)
                    path.close()
                }
                BOTTOM -> {
                    path.lineTo(width, 0f)
                    path.lineTo(width / 2, height)
                    path.close()
                }
            }

            val dx: Float
            val dy: Float

            when (direction) {
                // A LEFT arrow ends at the body's left edge, and a RIGHT arrow starts at its right
                // edge.
                LEFT -> dx = roundRect.left - width
                RIGHT -> dx = roundRect.right
                else -> {
                    //top/bottom
                    dx = if (offset > 0) {
                        roundRect.left + offset
                    } else if (offset < 0) roundRect.right - width + offset
                    else roundRect.centerX() - width / 2
                }
            }

            when (direction) {
                TOP -> dy = roundRect.top - height
                BOTTOM -> dy = roundRect.bottom
                else -> {
                    // Uses the same rule vertically for LEFT and RIGHT arrows, measured from the
                    // top edge, the bottom edge, or the center.
                    dy = if (offset > 0) {
                        roundRect.top + offset
                    } else if (offset < 0) roundRect.bottom - height + offset
                    else roundRect.centerY() - height / 2
                }
            }

            path.offset(dx, dy)
        }
    }

    /**
     * Limits the arrow direction to the four companion constants.
     */
    @IntDef(LEFT, TOP, RIGHT, BOTTOM)
    @Retention(AnnotationRetention.RUNTIME)
    private annotation class Direction


    companion object {
        private const val LEFT = 0
        private const val TOP = 1
        private const val RIGHT = 2
        private const val BOTTOM = 3
    }
}
