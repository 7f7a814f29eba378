/*
 * View extensions for enabling, HTML conversion, routed navigation on click and toolbar back
 * handling. The hint helper switches an EditText between two text appearances depending on whether
 * its text is blank, and keeps doing so through a registered watcher.
 */
package me.dradalin.framework.extenstion

import android.app.Activity
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import ezy.arch.router.Router
import ezy.arch.router.RouteOptions
import ezy.ui.extension.click
import me.dradalin.framework.R

/**
 * 设置是否可用
 */
fun View.enable(value: Boolean) {
    isEnabled = value
}

fun EditText.enableHintTextAppearance(
    normal: Int = R.style.TextAppearance_EditText_Normal,
    hint: Int = R.style.TextAppearance_EditText_Hint
): TextWatcher {
    // Sets the style once up front, since the watcher only reacts to later edits.
    TextViewCompat.setTextAppearance(this, if (text.isNullOrBlank()) {
        hint
    } else {
        normal
    })

    return object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

            TextViewCompat.setTextAppearance(this@enableHintTextAppearance, if (s.isNullOrBlank()) {
                hint
            } else {
                normal
            })
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }.also {
        // Registered here and also returned, so the caller can later remove it with
        // removeTextChangedListener.
        addTextChangedListener(it)
    }
}

/**
 * 获取HTML格式的文本内容
 */
fun TextView.getHtml(): String {
    // Each line of text becomes its own HTML paragraph.
    return HtmlCompat.toHtml(SpannableStringBuilder(text), HtmlCompat.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
}

/**
 * 设置点击进入其他页面
 */
fun View.linkTo(uri: String?) {
    click {
        // A null uri leaves the click handler installed but doing nothing.
        if (uri != null) {
            Router.open(context, Uri.parse(uri), RouteOptions())
        }
    }
}

fun Toolbar.navigationAsBackButton(activity: Activity) {
    setNavigationOnClickListener { activity.onBackPressed() }
}

/**
 * 将HTML格式的内容设置为TextView的内容
 */
fun TextView.setHtml(value: String) {
    text = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
