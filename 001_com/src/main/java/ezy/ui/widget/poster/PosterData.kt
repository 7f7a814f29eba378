/*
 * Describes a poster as a poster string plus lists of image sources, ready bitmaps and text
 * entries, each placed by x, y and a width. Builder collects entries through chained calls,
 * keeping the order they were added in. The companion build runs a configuration lambda on a fresh
 * Builder and returns the finished PosterData.
 */
package ezy.ui.widget.poster

import android.graphics.Bitmap

import androidx.annotation.Keep

@Keep
data class PosterData(
    val poster: String,
    val images: List<ImageData>,
    val bitmaps: List<BitmapData>,
    val texts: List<TextData>
) {

    /**
     * artwork becomes the poster field of the built data.
     */
    class Builder(private val artwork: String) {
        private val images = ArrayList<ImageData>()
        private val bitmaps = ArrayList<BitmapData>()
        private val texts = ArrayList<TextData>()

        /**
         * Each call appends one entry and returns the same builder, so calls can be chained;
         * isCircle defaults to false.
         */
        fun image(source: String, x: Float, y: Float, width: Int, height: Int,  isCircle: Boolean = false): Builder {
            images.add(ImageData(source, x, y, width, height, isCircle))
            return this
        }

        fun bitmap(bitmap: android.graphics.Bitmap, x: Float, y: Float, width: Int, height: Int, isCircle: Boolean = false): Builder {
            bitmaps.add(BitmapData(bitmap, x, y, width, height, isCircle))
            return this
        }

        fun text(text: String, x: Float, y: Float, width: Int, color: Int, size: Float, bold: Boolean = false): Builder {
            texts.add(TextData(text, x, y, width, color, size, bold))
            return this
        }

        /**
         * The builder's own lists are handed over without copying, so entries added to the builder
         * after build also show up in the returned PosterData.
         */
        fun build(): PosterData {
            return PosterData(artwork, images, bitmaps, texts)
        }
    }

    @Keep
    data class ImageData(
        var source: String,
        val x: Float,
        val y: Float,
        val width: Int,
        val height: Int,
        val isCircle: Boolean = false
    )

    @Keep
    data class BitmapData(
        var bitmap: Bitmap,
        val x: Float,
        val y: Float,
        val width: Int,
        val height: Int,
        val isCircle: Boolean = false
    )
    @Keep
    data class TextData(
        var text: String,
        val x: Float,
        val y: Float,
        val width: Int,
        val color: Int,
        val size: Float,
        val bold: Boolean = false
    )

    companion object {
        /**
         * paint runs once with the new builder as its receiver, and build is called only after it
         * returns.
         */
        fun build(artwork: String, paint: PosterData.Builder.() -> Unit): PosterData {
            val builder = Builder(artwork)
            paint(builder)
            return builder.build()
        }
    }
}
