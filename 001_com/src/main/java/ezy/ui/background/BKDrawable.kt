package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup

/**
 *   solid or left-to-right gradient background <br></br>
 *   stroke: line style <br></br>
 *   shadow: shadow style <br></br>
 *   conner: conner radius <br></br>
 * The body is inset from the bounds by the shadow radius, so the shadow shows around it.
 */
class BKDrawable(context: Context, attrs: AttributeSet) : Drawable() {

    private val mStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mClipPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    private val mBody = RectF()
    private val mSolidColor: Int

    private val mShadowRadius: Float
    private val mCornerRadius: Float

    /**
     * Two or more colours fill the body with a left-to-right gradient; fewer leave the solid
     * colour.
     */
    var gradientColors: IntArray = IntArray(0)
        set(value) {
            field = value
            // A shader draws with the paint's alpha, so a gradient needs an opaque paint colour.
            mFillPaint.color = if (value.size < 2) mSolidColor else Color.BLACK
            updateShader()
            invalidateSelf()
        }

    /**
     * Drawn only with a positive bkShadowRadius.
     */
    var shadowColor: Int = 0
        set(value) {
            field = value
            if (mShadowRadius > 0) mFillPaint.setShadowLayer(mShadowRadius, 0f, 0f, value)
            invalidateSelf()
        }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Background)
        mSolidColor = ta.getColor(R.styleable.Background_bkSolidColor, Color.TRANSPARENT)
        mFillPaint.color = mSolidColor
        // As in BubbleDrawable, match_parent (-1) means no rounding.
        val cornerRadius = ta.getLayoutDimension(R.styleable.Background_bkCornerRadius, 0)
        mCornerRadius = if (cornerRadius == ViewGroup.LayoutParams.MATCH_PARENT) 0f else cornerRadius.toFloat()

        //描边
        mStrokePaint.style = Paint.Style.STROKE
        mStrokePaint.strokeJoin = Paint.Join.ROUND
        mStrokePaint.color = ta.getColor(R.styleable.Background_bkStrokeColor, Color.BLACK)
        mStrokePaint.strokeWidth = ta.getDimension(R.styleable.Background_bkStrokeWidth, 0f)

        //阴影
        mShadowRadius = ta.getDimension(R.styleable.Background_bkShadowRadius, 0f)
        shadowColor = ta.getColor(R.styleable.Background_bkShadowColor, 0)

        //渐变
        if (ta.hasValue(R.styleable.Background_bkGradientStartColor) && ta.hasValue(R.styleable.Background_bkGradientEndColor)) {
            gradientColors = intArrayOf(
                ta.getColor(R.styleable.Background_bkGradientStartColor, 0),
                ta.getColor(R.styleable.Background_bkGradientEndColor, 0)
            )
        }
        ta.recycle()

        // clip 数据: DST_OUT removes destination pixels where this paint draws.
        mClipPaint.style = Paint.Style.FILL
        mClipPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    private fun updateShader() {
        mFillPaint.shader = if (gradientColors.size < 2) null
        else LinearGradient(mBody.left, 0f, mBody.right, 0f, gradientColors, null, Shader.TileMode.CLAMP)
    }

    /**
     * Erases everything inside bounds outside the rounded body, inset by the full stroke width, so
     * content drawn before ends at the stroke's inner edge.
     */
    fun clip(canvas: Canvas) {
        val off = mShadowRadius + mStrokePaint.strokeWidth
        val inner = Path()
        inner.addRoundRect(
            RectF(bounds.left + off, bounds.top + off, bounds.right - off, bounds.bottom - off),
            mCornerRadius, mCornerRadius, Path.Direction.CW
        )
        val outer = Path()
        outer.addRect(RectF(bounds), Path.Direction.CW)
        outer.op(inner, Path.Op.DIFFERENCE)
        canvas.drawPath(outer, mClipPaint)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(mPath, mFillPaint)
        if (mStrokePaint.alpha > 0 && mStrokePaint.strokeWidth > 0) {
            canvas.drawPath(mPath, mStrokePaint)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        // Half the stroke width keeps the stroke, which is centred on the path, inside the body.
        val off = mShadowRadius + mStrokePaint.strokeWidth / 2
        mBody.set(bounds.left + off, bounds.top + off, bounds.right - off, bounds.bottom - off)
        mPath.reset()
        mPath.addRoundRect(mBody, mCornerRadius, mCornerRadius, Path.Direction.CW)
        updateShader()
    }

    override fun setAlpha(alpha: Int) {
        mFillPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mFillPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
