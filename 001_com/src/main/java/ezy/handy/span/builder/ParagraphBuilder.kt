package ezy.handy.span.builder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ParagraphStyle

class ParagraphBuilder : SpanBuilder() {
    private val buffer = SpannableStringBuilder()
    /**
     * Styles waiting to cover the text from paragraphStart to the end of the buffer.
     */
    private val pendingStyles = ArrayList<ParagraphStyle>()
    private var paragraphStart = 0

    /**
     * Pending styles are flushed over the last paragraph. The buffer itself is returned, so later
     * appends show in it.
     */
    override fun build(): Spanned {
        applyPendingStyles()
        return buffer
    }

    private fun applyPendingStyles() {
        // A style is skipped when the paragraph is empty, because the span would cover no text.
        pendingStyles.forEach { style ->
            if (paragraphStart < buffer.length) {
                buffer.setSpan(style, paragraphStart, buffer.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        pendingStyles.clear()
    }

    fun appendBuilder(builder: SpanBuilder): ParagraphBuilder {
        buffer.append(builder.build())
        return this
    }

    /**
     * Applies the pending paragraph styles, ends the current line with a newline
     * if it has none, and marks the position where a new paragraph should start.
     */
    fun endParagraph(): ParagraphBuilder {
        applyPendingStyles()
        if (buffer.isNotEmpty() && buffer.last() != '\n') {
            buffer.append("\n")
        }
        // The next paragraph's styles start after the newline appended above.
        paragraphStart = buffer.length

        return this
    }

    fun paragraph(): ParagraphBuilder = endParagraph()
}
