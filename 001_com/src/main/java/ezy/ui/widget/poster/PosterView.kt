/*
 * Shows a poster by handing loading, drawing and bitmap export to a Poster instance. Layout ties
 * the view's width to its height at the 1080 by 1920 design ratio. Drawing passes a scale equal to
 * the measured width over 1080.
 */
package ezy.ui.widget.poster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import kotlin.jvm.JvmOverloads

class PosterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(
    context, attrs, defStyle
) {
    private var poster: Poster

    private val designWidth = 1080f
    private val designHeight = 1920f

    init {
        elevation = 0f
        poster = Poster()
    }

    fun asBitmap(width: Float = designWidth): Bitmap? {
        return poster.asBitmap(width)
    }

    fun load(data: PosterData) {
        // postInvalidate lets the callback ask for a redraw even when it is not on the UI thread.
        poster.load(data) { postInvalidate() }
    }

    override fun onDraw(canvas: Canvas) {
        // For example, a view 540 px wide draws at a scale of 0.5.
        poster.draw(canvas, measuredWidth / designWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // width follows the measured height, keeping the design aspect ratio
        val ratio = designWidth / designHeight
        val height = measuredHeight
        // For example, a measured height of 960 gives a width of 960 × 0.5625 = 540.
        setMeasuredDimension((height * ratio).toInt(), height)
    }
}
