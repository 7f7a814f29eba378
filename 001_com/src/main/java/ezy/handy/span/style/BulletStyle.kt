/*
 * Draws a filled circular bullet in the leading margin of the first line of the text the span
 * covers, and saves its settings to a Parcel. The default constructor sets a radius of 3 dp and a
 * gap of 10 dp. The Parcel constructor, which CREATOR calls, reads the same four fields in the
 * order writeToParcel writes them. getLeadingMargin reserves room for the circle's diameter plus
 * the gap. drawLeadingMargin puts the paint's style, and its color when it changed it, back after
 * drawing.
 */
package ezy.handy.span.style

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.text.ParcelableSpan
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A span that styles the leading margin of a line by drawing a small bullet-styled circle
 * for the corresponding paragraph.
 */
class BulletStyle : LeadingMarginSpan, ParcelableSpan {
    private var radius = 0
    private var gapWidth = 0
    private var useColor = false
    private var color = 0
    private var circlePath: Path? = null
    private fun dpToPx(dp: Float): Int {
        return (Resources.getSystem().displayMetrics.density * dp).toInt()
    }

    constructor() {
        radius = dpToPx(3f)
        gapWidth = dpToPx(10f)
        useColor = false
        color = 0 // default
    }

    override fun getSpanTypeId(): Int {
        return 0
    }

    // ParcelableSpan's hidden members, which the platform jar this builds against declares.
    override fun getSpanTypeIdInternal(): Int = spanTypeId

    override fun writeToParcelInternal(dest: Parcel, flags: Int) = writeToParcel(dest, flags)

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence, start: Int, end: Int, first: Boolean,
        layout: Layout
    ) {
        // Only the line that begins where the span begins gets a bullet; the other lines are
        // indented but left blank.
        val spanStart = (text as Spanned).getSpanStart(this)
        if (spanStart != start) {
            // there is no bullet for this line of text.
            return
        }
        val style = paint.style
        var oldColor = 0
        // The color is swapped in only when useColor is set, which the default constructor leaves
        // false; otherwise the paint's current color draws the bullet.
        if (useColor) {
            oldColor = paint.color
            paint.color = color
        }
        paint.style = Paint.Style.FILL
        // On hardware-accelerated canvases the circle is built once as a Path centred on the
        // origin and cached in circlePath; the canvas is then translated to the bullet's centre
        // and restored afterwards.
        if (canvas.isHardwareAccelerated) {
            if (circlePath == null) {
                circlePath = Path()
                circlePath!!.addCircle(0f, 0f, radius.toFloat(), Path.Direction.CW)
            }
            canvas.save()
            // The centre is one radius from x in the text direction: with x = 0, dir = 1 and
            // radius 6 px it sits at 6, and vertically midway between top and bottom.
            canvas.translate((x + dir * radius).toFloat(), (top + bottom) / 2.0f)
            canvas.drawPath(circlePath!!, paint)
            canvas.restore()
        } else {
            canvas.drawCircle((x + dir * radius).toFloat(), (top + bottom) / 2.0f, radius.toFloat(), paint)
        }
        if (useColor) {
            paint.color = oldColor
        }
        paint.style = style
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // With radius 6 px and gap 20 px (density 2.0), the margin is 2 * 6 + 20 = 32 px.
        return 2 * radius + gapWidth
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match the Parcel constructor: radius, gapWidth, useColor as one byte,
     * then color.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(radius)
        dest.writeInt(gapWidth)
        dest.writeByte((if (useColor) 1 else 0).toByte())
        dest.writeInt(color)
    }

    /**
     * the constructor from Parcel.
     *
     * @param src Parcel to read from
     */
    protected constructor(src: Parcel) {
        radius = src.readInt()
        gapWidth = src.readInt()
        useColor = (src.readByte().toInt() != 0)
        color = src.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulletStyle> = object : Parcelable.Creator<BulletStyle> {
            override fun createFromParcel(source: Parcel): BulletStyle {
                return BulletStyle(source)
            }

            override fun newArray(size: Int): Array<BulletStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
