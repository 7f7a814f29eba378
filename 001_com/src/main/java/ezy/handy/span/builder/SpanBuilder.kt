/*
 * Common base whose build returns the finished Spanned text.
 */
package ezy.handy.span.builder

import android.text.Spanned

abstract class SpanBuilder {
    abstract fun build(): Spanned
}
