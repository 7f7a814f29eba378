/*
 * Builds a poster from a background drawable plus image and text elements placed in a coordinate
 * space as wide as asBitmap's width argument, then renders it all scaled into a bitmap. load
 * clears earlier state, asks the shared companion loader for the background and each remote image,
 * and adds ready bitmaps and texts at once. onReady fires when the last asynchronous load calls
 * back, counted with an AtomicInteger. Until the background arrives, draw paints nothing and
 * asBitmap returns null. The default loader never calls back, so init must install a real
 * ImageLoader before load or onReady never runs.
 */
package ezy.ui.widget.poster

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import java.util.concurrent.atomic.AtomicInteger

class Poster {

    private interface Element {
        fun draw(canvas: Canvas)
    }

    interface ImageLoader {
        fun load(src: String, onReady: (Drawable) -> Unit)
    }

    private val elements = mutableListOf<Element>()
    private var poster: Drawable? = null

    /**
     * The bitmap takes the background's intrinsic pixel size. setBounds here replaces the bounds
     * set in load, and later draw calls keep these bounds.
     */
    fun asBitmap(width: Float = 1080f): Bitmap? {
        return poster?.let {
            Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_4444).also { bmp ->
                val canvas = Canvas(bmp)
                canvas.drawFilter = PaintFlagsDrawFilter(
                  0,
                  Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
                )
                // Element coordinates are in a space the given width wide; a 2160 px background
                // with width 1080 gives scale 2, so x = 100 lands at 200. The background is sized
                // in that space too, so the scale makes it fill the bitmap.
                it.setBounds(0, 0, width.toInt(), (width * it.intrinsicHeight / it.intrinsicWidth).toInt())
                draw(canvas, it.intrinsicWidth / width)
            }
        }
    }

    /**
     * Saving and restoring to the saved count leaves the caller's matrix as it was. Elements paint
     * in list order, so texts cover bitmaps, and bitmaps cover remote images.
     */
    internal fun draw(canvas: Canvas, scale: Float) {
        poster?.also { bg ->
            val save = canvas.save()
            canvas.scale(scale, scale)
            bg.draw(canvas)
            elements.forEach { it.draw(canvas) }
            canvas.restoreToCount(save)
        }
    }

    fun load(data: PosterData, onReady: (Poster) -> Unit = {}) {
        reset()
        // One count per remote image plus one for the background. With two images it starts at 3,
        // and onReady runs on the third callback in whatever order they arrive.
        val counter = AtomicInteger(data.images.size + 1)
        loader.load(data.poster) {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            poster = it
            if (counter.decrementAndGet() == 0) onReady(this) // extra one
        }
        // An exception stops adding the rest of the elements; those already added stay, and load
        // returns normally after printing it.
        try {
            data.images.forEach {
                val element = ImageElement(it.x, it.y, it.width, it.height, it.isCircle)
                loader.load(it.source) { dr ->
                    element.drawable = dr
                    if (counter.decrementAndGet() == 0) onReady(this)
                }
                // The element joins the list before its drawable arrives and is skipped by draw
                // until then.
                elements.add(element)
            }
            data.bitmaps.forEach {
                val element = ImageElement(it.x, it.y, it.width, it.height, it.isCircle)
                element.drawable = BitmapDrawable(null, it.bitmap)
                elements.add(element)
            }
            data.texts.forEach {
                val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                paint.color = it.color
                paint.textSize = it.size
                paint.isFakeBoldText = it.bold
                val layout = obtainLayout(it.text, paint, it.width)
                elements.add(TextElement(layout, it.x, it.y))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reset() {
        poster = null
        elements.clear()
    }

    /**
     * Returns null for null or blank text, which TextElement then skips. Text narrower than
     * maxWidth that BoringLayout accepts gets a one-line BoringLayout. Anything else gets a
     * StaticLayout that wraps at maxWidth, so text measuring 420 with width 300 breaks into
     * several lines.
     */
    private fun obtainLayout(source: CharSequence?, paint: TextPaint, maxWidth: Int): Layout? {
        if (source.isNullOrBlank()) return null

        val textWidth = paint.measureText(source, 0, source.length).toInt()
        val metrics = if (textWidth < maxWidth) BoringLayout.isBoring(source, paint) else null

        val spacingMult = 1
        val alignment = Layout.Alignment.ALIGN_NORMAL

        return when {
            metrics != null -> BoringLayout.make(source, paint, maxWidth, alignment,
              spacingMult.toFloat(), 0f, metrics, false)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                StaticLayout.Builder.obtain(source, 0, source.length, paint, maxWidth)
                  .setAlignment(alignment)
                  .setIncludePad(false)
                  .build()
            }
            else -> {
                StaticLayout(source, paint, maxWidth, alignment, spacingMult.toFloat(), 0f, false)
            }
        }
    }

    companion object {

        /**
         * Ignores every request without calling onReady.
         */
        private var loader: ImageLoader = object : ImageLoader {
            override fun load(src: String, onReady: (Drawable) -> Unit) = Unit
        }

        fun init(imageLoader: ImageLoader) {
            loader = imageLoader
        }
    }

    private class ImageElement(
      val x: Float,
      val y: Float,
      val width: Int,
      val height: Int,
      val isCircle: Boolean
    ) : Element {

        var drawable: Drawable? = null
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        /**
         * Translating first puts the drawable's bounds at the origin, so the layer rectangle and
         * the circle share its local coordinates.
         */
        override fun draw(canvas: Canvas) {
            drawable?.also { dr ->
                canvas.save()
                canvas.translate(x, y)
                dr.setBounds(0, 0, width, height)
                // layer area is one pixel larger than the drawable on each side
                val saveArea = RectF(dr.bounds).apply { inset(-1f, -1f) }

                // The same paint still holds DST_OUT from an earlier circular draw; without this
                // reset the layer itself would composite with DST_OUT.
                paint.xfermode = null
                // The separate layer keeps DST_OUT from clearing the background below this image.
                canvas.saveLayer(saveArea, paint)

                dr.draw(canvas)

                if (isCircle) {
                    // clear everything outside the inscribed circle
                    val rectPath = Path()
                    val circlePath = Path()
                    rectPath.addRect(saveArea, Path.Direction.CW)
                    circlePath.addCircle(
                      width / 2f,
                      height / 2f,
                      Math.min(width, height) / 2f,
                      Path.Direction.CW
                    )
                    // Leaves only the region outside the circle. For 200 by 100 the circle has
                    // radius 50 at (100, 50), so both side strips are cleared.
                    rectPath.op(circlePath, Path.Op.DIFFERENCE)
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    canvas.drawPath(rectPath, paint)
                }

                // The first restore composites the layer, and the second undoes the translate.
                canvas.restore()
                canvas.restore()
            }
        }
    }

    private class TextElement(
      val layout: Layout?,
      val x: Float,
      val y: Float
    ) : Element {
        override fun draw(canvas: Canvas) {
            layout?.also {
                canvas.save()
                // Puts the layout's top-left corner at x, y.
                canvas.translate(x, y)
                it.draw(canvas)
                canvas.restore()
            }
        }
    }
}
