/*
 * A single-line TextView that also draws a title and a description, stacked vertically, in the
 * room left beside its own end-aligned text. The constructor reads colors, sizes, texts, a gap and
 * icon paddings from styled attributes into two TextPaints and fields. onMeasure builds or reuses
 * one Layout for each of title and description, sized to the width the main text line leaves free,
 * and grows the height when they need more. onDraw lets TextView draw first, then paints both
 * cached layouts at the left compound padding, centered vertically.
 */
package ezy.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import ezy.ui.widget.threetextview.R

/**
 * 支持 设置 标题 title，描述 desc,title drawable
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class ThreeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyle) {

    /**
     * The title and description each have their own paint; setters change these paints directly,
     * and the cached layouts keep using them.
     */
    private val mTitlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val mDescPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var mTitleText: CharSequence? = null
    private var mDescText: CharSequence? = null

    /**
     * Applied only when both the title and the description have a layout of nonzero height.
     */
    private var mTitleDescGap: Int = 0

    /**
     * Built in onMeasure and read in onDraw; null when the text is empty or no width is left.
     */
    private var mTitleLayout: Layout? = null
    private var mDescLayout: Layout? = null

    private var mTitleTextGap: Int = 0
    /**
     * Added to the compound padding only when a left or right drawable is set.
     */
    private val mIconPaddingLeft: Int
    private val mIconPaddingRight: Int

    init {
        val t = context.obtainStyledAttributes(attrs, R.styleable.ThreeTextView)
        // 描述文本颜色
        val descTextColor = t.getColor(R.styleable.ThreeTextView_ttvDescTextColor, 0xFF999999.toInt())
        // 描述文本大小
        val descTextSize = t.getDimension(R.styleable.ThreeTextView_ttvDescTextSize, textSize)
        // 描述文本
        mDescText = t.getString(R.styleable.ThreeTextView_ttvDescText)
        // 标题和描述之间的间距
        mTitleDescGap = t.getDimensionPixelSize(R.styleable.ThreeTextView_ttvTitleDescGap, 0)
        // 标题文本颜色
        val titleTextColor = t.getColor(R.styleable.ThreeTextView_ttvTitleTextColor, 0xFF333333.toInt())
        // 标题文本大小
        val titleTextSize = t.getDimension(R.styleable.ThreeTextView_ttvTitleTextSize, 16 * resources.displayMetrics.density)
        // 标题字体
        val titleFontFamily = t.getString(R.styleable.ThreeTextView_ttvTitleFontFamily)
        // 标题文本
        mTitleText = t.getString(R.styleable.ThreeTextView_ttvTitleText)
        // icon和left之间的间距
        mIconPaddingLeft = t.getDimensionPixelSize(R.styleable.ThreeTextView_ttvIconPaddingLeft, 0)
        // icon和right之间的间距
        mIconPaddingRight = t.getDimensionPixelSize(R.styleable.ThreeTextView_ttvIconPaddingRight, 0)
        // Every attribute value is copied out before the TypedArray is recycled.
        t.recycle()

        mTitlePaint.apply {
            // Left alignment matches the translate origin used in drawTitleDesc.
            textAlign = Paint.Align.LEFT
            // 标题文本颜色
            color = titleTextColor
            // 标题文本大小
            textSize = titleTextSize
            // 自定义字体
            typeface = Typeface.create(titleFontFamily, Typeface.NORMAL)
        }
        mDescPaint.apply {
            textAlign = Paint.Align.LEFT
            color = descTextColor
            textSize = descTextSize
        }

        textAlignment = TEXT_ALIGNMENT_TEXT_END
        super.setGravity(Gravity.CENTER_VERTICAL)
        super.setSingleLine()
        // Calls super directly because this class's own setHorizontallyScrolling ignores every
        // call.
        super.setHorizontallyScrolling(false)
    }

//region Draw

    private fun drawTitleDesc(canvas: Canvas) {
        val titleLayoutHeight = mTitleLayout?.height ?: 0
        val descLayoutHeight = mDescLayout?.height ?: 0
        val mid = if (titleLayoutHeight > 0 && descLayoutHeight > 0) mTitleDescGap else 0
        val tx = compoundPaddingLeft.toFloat()
        // Centers the whole block. Example: height 100, title 30, desc 20, gap 10 gives ty = (100
        // - 30 - 20 - 10) / 2 = 20.
        val ty = (height - titleLayoutHeight - descLayoutHeight - mid).toFloat() / 2f
        mTitleLayout?.also {
            canvas.save()
            canvas.translate(tx, ty)
            it.draw(canvas)
            canvas.restore()
        }
        mDescLayout?.also {
            canvas.save()
            // The description starts below the title plus the gap, so with the numbers above it is
            // drawn at 60.
            canvas.translate(tx, ty + titleLayoutHeight + mid)
            it.draw(canvas)
            canvas.restore()
        }
    }

//endregion Draw -------------------------------------------------------------

//region Layout

    private fun obtainLayout(layout: Layout?, text: CharSequence?, paint: TextPaint, width: Int): Layout? {
        if (text.isNullOrEmpty()) return null
        // The cache check compares only text and width, so a paint change is not detected here;
        // the size setters clear the cache for that reason.
        if (layout != null && layout.text == text && layout.width == width) return layout
        // Happens when the main text uses up the line, for example available 200 and text width
        // 200.
        if (width < 1) return null
        val bi = BoringLayout.isBoring(text, paint)
        val align = Layout.Alignment.ALIGN_NORMAL
        val spacingMulti = 1.0f
        val spacingAdd = 0.0f
        // A single line that fits strictly inside the width uses BoringLayout; otherwise
        // StaticLayout wraps the text over several lines.
        return if (bi != null && bi.width < width) {
            BoringLayout.make(text, paint, width, align, spacingMulti, spacingAdd, bi, false)
        } else {
            // StaticLayout.Builder exists from API 23; older versions use the constructor with the
            // same alignment and no extra padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                    .setAlignment(align)
                    .setIncludePad(false)
                    .build()
            } else {
                StaticLayout(text, paint, width, align, spacingMulti, spacingAdd, false)
            }
        }
    }

    override fun getCompoundPaddingLeft(): Int {
        super.getCompoundPaddingLeft()
        // Left padding plus the left drawable's intrinsic width plus mIconPaddingLeft; without a
        // left drawable it is plain padding.
        return (compoundDrawables[0]?.intrinsicWidth?.let { super.getPaddingLeft() + it + mIconPaddingLeft }) ?: super.getPaddingLeft()
    }

    override fun getCompoundPaddingRight(): Int {
        // Same rule for the right drawable at index 2 with mIconPaddingRight.
        return (compoundDrawables[2]?.intrinsicWidth?.let { super.getPaddingRight() + it + mIconPaddingRight }) ?: super.getPaddingRight()
    }

//endregion Layout -----------------------------------------------------------

//region apis

    /**
     * Predicate：标题和描述之间的间距
     */
    fun setDescTextGap(gap: Int) = apply {
        mTitleDescGap = gap
        // Layouts depend on the gap and texts and are rebuilt only in onMeasure, so a layout pass
        // is required.
        requestLayout()
    }

    /**
     * Predicate：设置标题间距
     */
    fun setTitleTextGap(gap: Int) = apply {
        mTitleTextGap = gap
        requestLayout()
    }

    /**
     * Predicate：设置标题
     */
    fun setTitleText(value: CharSequence?) = apply {
        mTitleText = value
        requestLayout()
    }

    /**
     * Predicate：设置描述
     */
    fun setDescText(value: CharSequence?) = apply {
        mDescText = value
        requestLayout()
    }

    /**
     * Predicate：设置标题颜色
     */
    fun setTitleTextColor(@ColorInt color: Int) = apply {
        mTitlePaint.color = color
        // Color is read from the paint when drawing, so a redraw is enough.
        invalidate()
    }

    /**
     * Predicate：设置描述颜色
     */
    fun setDescTextColor(@ColorInt color: Int) = apply {
        mDescPaint.color = color
        invalidate()
    }

    /**
     * Predicate：设置标题文字大小 px
     */
    fun setTitleTextSize(size: Float) = apply {
        mTitlePaint.textSize = size
        // Clearing the cache forces obtainLayout to rebuild with the new size.
        mTitleLayout = null
        requestLayout()
    }

    /**
     * Predicate：设置描述文字大小 px
     */
    fun setDescTextSize(size: Float) = apply {
        mDescPaint.textSize = size
        mDescLayout = null
        requestLayout()
    }

//endregion apis --------------------------------------------------------------

//region final

    override fun onRtlPropertiesChanged(layoutDirection: Int) {}

    /**
     * Every call is ignored, so the view keeps the non-scrolling state set in init.
     */
    override fun setHorizontallyScrolling(whether: Boolean) {}

//endregion final

//region override

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super so the title and description appear over the TextView's own content.
        drawTitleDesc(canvas)
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the spec size, not the measured width, minus both compound paddings.
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - compoundPaddingLeft - compoundPaddingRight

        val titleMaxWidth = availableWidth - layout.getLineWidth(0).toInt()
        mTitleLayout = obtainLayout(mTitleLayout, mTitleText, mTitlePaint, titleMaxWidth)
        mDescLayout = obtainLayout(mDescLayout, mDescText, mDescPaint, titleMaxWidth)

        // With nothing to show, the size measured by super stands.
        if (mTitleLayout == null && mDescLayout == null) return

        //如果不是 EXACTLY，则至少保证够用
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        // An exact height is kept as given even if the block does not fit.
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            val titleLayoutHeight = mTitleLayout?.height ?: 0
            val descLayoutHeight = mDescLayout?.height ?: 0
            val mid = if (titleLayoutHeight > 0 && descLayoutHeight > 0) mTitleDescGap else 0
            // Example: title 30, gap 10, desc 20, main layout 40 and paddings 8 + 8 give 8 + 8 +
            // max(60, 40) = 76.
            val minHeight = compoundPaddingTop + compoundPaddingBottom + maxOf(titleLayoutHeight + mid + descLayoutHeight, layout.height)
            setMeasuredDimension(measuredWidth, resolveSize(maxOf(measuredHeight, minHeight), heightMeasureSpec))
        }
    }

//endregion override ------------------------------
}
