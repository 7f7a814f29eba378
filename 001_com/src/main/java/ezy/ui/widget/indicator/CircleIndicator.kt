/*
 * Draws a centred row of mCount dots and a marker in the selected colour that moves between them
 * as a ViewPager scrolls. The marker is either a plain circle sliding linearly or a Spring: two
 * circles of changing size joined by a pinched path. setupWithViewPager wires three listeners. One
 * follows adapter swaps, one follows data changes and refreshes mCount, and one follows page
 * scrolling and sets mFrom, mDest and mPercent. onDraw turns those three values into x positions
 * on each frame.
 */
package ezy.ui.widget.indicator

import android.content.Context
import android.content.res.Resources
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.sin

class CircleIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    private var mType = TYPE_SPRING
    private var adapter: PagerAdapter? = null
    private var mSelected = 0
    private var mCount = 4
    /**
     * mFrom and mDest are the page indices the marker travels between. mPercent is the fraction of
     * that trip done, 0 at mFrom and 1 at mDest.
     */
    private var mFrom = 0
    private var mDest = 0
    private var mPercent = 0f
    private val spring: Spring = Spring()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var mColorNormal = 0
    private var mColorSelected = 0
    private var mSize = 0
    private var mGap = 0

    override fun onDraw(canvas: Canvas) {
        val r: Float = mSize.toFloat() / 2
        val d: Float = mGap.toFloat() + mSize
        // Centres the row, since the spacing from the first to the last dot centre is
        // (mCount-1)*d. Width 300, 4 dots, size 12 and gap 12 give d=24, x1=114 and centres 114,
        // 138, 162 and 186.
        val x1 = (width - (mCount - 1) * d) / 2 // 绘制起始点
        val y1 = height.toFloat() / 2
        val percent = mPercent
        val fromX = x1 + mFrom * d
        val destX = x1 + mDest * d

        // 绘制背景
        paint.color = mColorNormal
        for (x in 0 until mCount) {
            canvas.drawCircle(x1 + x * d, y1, r, paint)
        }

        // 绘制前景
        paint.color = mColorSelected
        when (mType) {
            TYPE_SPRING -> {
                spring.update(fromX, y1, destX, y1, r, percent)
                spring.draw(canvas, paint)
            }
            TYPE_CIRCLE -> {
                // Linear interpolation: with fromX 114, destX 138 and percent 0.5, the circle is
                // drawn at 126.
                canvas.drawCircle(fromX + percent * (destX - fromX), y1, r, paint)
            }
        }
    }

    private fun dp2px(dp: Float): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel.
        return (dp * scale + 0.5f).toInt()
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator)
        mColorNormal = array.getColor(R.styleable.CircleIndicator_indicatorColorNormal, 0xFFFAF6F5.toInt())
        mColorSelected = array.getColor(R.styleable.CircleIndicator_indicatorColorSelected, 0xFFFF0000.toInt())
        mSize = array.getDimensionPixelSize(R.styleable.CircleIndicator_indicatorSize, dp2px(12f))
        mGap = array.getDimensionPixelSize(R.styleable.CircleIndicator_indicatorGap, dp2px(12f))
        mType = array.getInteger(R.styleable.CircleIndicator_indicatorCircleType, TYPE_SPRING)
        array.recycle()

        // Starting values only; in spring mode update rewrites both radii on every draw.
        spring.r1 = mSize.toFloat() / 2
        spring.r2 = mSize.toFloat() / 2
    }

    private val onAdapterChangeListener: ViewPager.OnAdapterChangeListener =
        object : ViewPager.OnAdapterChangeListener {
            override fun onAdapterChanged(
                viewPager: ViewPager, oldAdapter: PagerAdapter?,
                newAdapter: PagerAdapter?
            ) {
                // Moves the data observer from the old adapter to the new one, so only the adapter
                // in use can change mCount.
                adapter = newAdapter
                oldAdapter?.unregisterDataSetObserver(dataSetObserver)
                newAdapter?.registerDataSetObserver(dataSetObserver)
            }
        }
    private val dataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            adapter?.let {
                mCount = it.count
                requestLayout()
            }
        }
    }
    private var onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            if (positionOffset == 0f) {
                mFrom = position
                mDest = position
                mSelected = mFrom
            }
            if (mSelected != mFrom) {
                // A page was selected while still moving, so progress is measured along the whole
                // jump. From 0 to 2, position 1 at offset 0.5 gives (1.5-0)/2 = 0.75.
                mPercent = (position + positionOffset - mFrom) / (mDest - mFrom)
            } else {
                // While dragging, position equals mFrom when heading to the next page. Otherwise
                // the drag is back toward the previous page. From 2, position 1 at offset 0.7 sets
                // mDest 1 and mPercent 0.3.
                if (mFrom == position) {
                    mDest = position + 1
                    mPercent = positionOffset
                } else {
                    mDest = position
                    mPercent = 1 - positionOffset
                }
            }
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            // The marker animates from the previously selected page to the new one. mSelected then
            // differs from mFrom until the scroll settles at offset 0.
            mFrom = mSelected
            mDest = position
            mSelected = position
            invalidate()
        }
    }

    fun setupWithViewPager(pager: ViewPager) {
        adapter?.unregisterDataSetObserver(dataSetObserver)
        adapter = pager.adapter
        adapter?.registerDataSetObserver(dataSetObserver)
        pager.removeOnAdapterChangeListener(onAdapterChangeListener)
        pager.addOnAdapterChangeListener(onAdapterChangeListener)
        pager.removeOnPageChangeListener(onPageChangeListener)
        pager.addOnPageChangeListener(onPageChangeListener)
        // Pulls the current adapter's count at once instead of waiting for its first change.
        dataSetObserver.onChanged()
    }

    /**
     * The marker is a tail circle at (x1, y1) of radius r1 and a head circle at (x2, y2) of radius
     * r2. path joins them, and o is how far from tail to head the curve control point sits.
     */
    private class Spring {
        val path = Path()
        private val pointO = PointF()
        private val pointA = PointF()
        private val pointB = PointF()
        private val pointC = PointF()
        private val pointD = PointF()
        var x1 = 0f
        var y1 = 0f
        var x2 = 0f
        var y2 = 0f
        var r1 = 0f
        var r2 = 0f
        var o = 0.7f

        fun draw(canvas: Canvas, paint: Paint) {
            canvas.drawCircle(x1, y1, r1, paint)
            canvas.drawCircle(x2, y2, r2, paint)
            canvas.drawPath(path, paint)
        }

        fun update(fromX: Float, fromY: Float, destX: Float, destY: Float, r: Float, percent: Float) {
            // Radii over the trip. At percent 0, r1=r and r2=0.5r. At 0.1 both are 0.625r. From
            // 0.2 to 0.8 they hold at 0.25r and 0.75r. At 1 and above, r1 is 0 and r2 is r.
            if (percent <= 0.2) {
                r1 = r - (percent * 5 * 0.75f * r)
                r2 = r * 0.5f + (percent * 5 * 0.25f * r)
            } else if (percent <= 0.8) {
                r1 = r * 0.25f
                r2 = r * 0.75f
            } else if (percent < 1) {
                r1 = (r * 0.25f - ((percent - 0.8f) * 5 * 0.75f * r))
                r2 = (r * 0.75f + ((percent - 0.8f) * 5 * 0.25f * r))
            } else {
                r1 = 0f
                r2 = r
            }

            // The head reaches destX by the halfway point, then the tail catches up. With fromX
            // 100, destX 124 and percent 0.25, x2 is 112.
            if (percent <= 0.5) {
                x1 = fromX
                x2 = fromX + (2 * percent) * (destX - fromX)
            } else if (percent < 1) {
                x1 = fromX + ((2 * (percent - 0.5f) * (destX - fromX)))
                x2 = destX
            }
            y1 = fromY
            y2 = destY

            updatePath()
        }

        fun updatePath() {
            path.reset()
            // For two centres at the same height, as onDraw always passes, the offsets are purely
            // vertical. A and B then sit r1 and r2 above the centres, and C and D sit the same
            // distances below. When the two centres coincide, all four points fall on the centres.
            val (cos, sin) = when {
                x1 == x2 && y1 == y2 -> 0f to 0f
                x1 == x2 -> 1f to 0f
                y1 == y2 -> 0f to 1f
                else -> {
                    val tan = (x2 - x1).toDouble() / (y2 - y1)
                    val radian: Double = atan(tan)
                    cos(radian).toFloat() to sin(radian).toFloat()
                }
            }

            pointA.x = x1 + cos * r1
            pointA.y = y1 - sin * r1

            pointB.x = x2 + cos * r2
            pointB.y = y2 - sin * r2

            pointC.x = x2 - cos * r2
            pointC.y = y2 + sin * r2

            pointD.x = x1 - cos * r1
            pointD.y = y1 + sin * r1

            // With x1 100 and x2 124, O.x is 116.8. On a horizontal line O lies on the centre
            // line, so both curves bend inward and pinch the waist.
            pointO.x = x1 + (x2 - x1) * o
            pointO.y = y1 + (y2 - y1) * o

            // Outline: the top of the tail curves to the top of the head, drops to its bottom,
            // then curves back to the bottom of the tail.
            path.moveTo(pointA.x, pointA.y)
            path.quadTo(pointO.x, pointO.y, pointB.x, pointB.y)
            path.lineTo(pointC.x, pointC.y)
            path.quadTo(pointO.x, pointO.y, pointD.x, pointD.y)
            path.lineTo(pointA.x, pointA.y)
            path.close()
        }
    }

    companion object {
        private const val TYPE_CIRCLE = 0
        private const val TYPE_SPRING = 1
    }
}
