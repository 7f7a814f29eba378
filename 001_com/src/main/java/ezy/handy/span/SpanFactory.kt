/*
 * Entry points for span builders: create wraps text, then adds a size span and then a color span,
 * each only when its argument is non-null.
 */
package ezy.handy.span

import ezy.handy.span.builder.ParagraphBuilder
import ezy.handy.span.builder.StyledTextBuilder

object SpanFactory {
    fun create(text: CharSequence, size: Float? = null, color: Int? = null): StyledTextBuilder {
        return StyledTextBuilder(text).apply {
            size?.let { size(it) }
            color?.let { color(it) }
        }
    }

    fun createParagraphBuilder(): ParagraphBuilder {
        return ParagraphBuilder().paragraph()
    }
}
