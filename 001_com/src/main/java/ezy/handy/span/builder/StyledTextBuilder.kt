/*
 * Wraps one piece of text and stacks character spans over all of it; spanStart stays 0, so each
 * span runs from 0 to the text's current end.
 */
package ezy.handy.span.builder

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan

class StyledTextBuilder(text: CharSequence) : SpanBuilder() {
    private val builder: SpannableStringBuilder = SpannableStringBuilder.valueOf(text)
    private var spanStart = 0

    fun applySpan(span: CharacterStyle): StyledTextBuilder {
        // INCLUSIVE_EXCLUSIVE makes text inserted at the start take on the span, but not text
        // appended at the end.
        builder.setSpan(span, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }

    override fun build(): SpannableStringBuilder = builder

    fun color(color: Int): StyledTextBuilder = applySpan(ForegroundColorSpan(color))

    /**
     * Size is in dp: 14f on a density 2.0 screen gives a 28 px span, truncated by toInt.
     */
    fun size(size: Float): StyledTextBuilder = applySpan(
        AbsoluteSizeSpan(
            (size * Resources.getSystem().displayMetrics.density).toInt()
        )
    )
}
