/*
 * Small helpers over Context, views and adapters that share no state. The code countdown ties its
 * coroutine to the activity's lifecycleScope, so it stops when that scope is cancelled.
 */
package me.dradalin.framework.extenstion

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import me.dradalin.framework.data.DataPage
import kotlin.system.exitProcess

fun EndlessAdapter.addDataPage(ds: DataPage<*>, isRefresh: Boolean) {
    // Items are cast to List<Any> unchecked; the page's next value, hasMore flag and isRefresh
    // pass straight to the adapter.
    @Suppress("UNCHECKED_CAST")
    add(ds.items as List<Any>, ds.next, ds.hasMore, isRefresh)
}

fun Context.asAppCompatActivity(): AppCompatActivity? {
    var c: Context = this
    // Unwraps ContextWrapper layers until an AppCompatActivity or a non-wrapper is reached; null
    // when none is found.
    while (c is ContextWrapper && c !is AppCompatActivity) {
        c = c.baseContext
    }
    return if (c is AppCompatActivity) c else null
}

fun AppCompatActivity.countdownCode(send: TextView, time: Int = 60) {
    send.isEnabled = false
    // The view stays disabled while showing "60s" down to "1s", then is re-enabled when done runs.
    lifecycleScope.countdown(time, {
        send.text = "重新获取"
        send.isEnabled = true
    }, {
        send.text = "${it}s"
    })
}

fun Context.exitApp() {
    ContextCompat.getSystemService(this, ActivityManager::class.java)?.let { am ->
        for (task in am.appTasks) {
            task.finishAndRemoveTask()
        }
        am.killBackgroundProcesses(packageName)
    }
    // Runs even when the ActivityManager can't be obtained.
    exitProcess(0)
}

/**
 * 获取默认剪贴板的第一条文本
 */
fun Context.getPrimaryClip(): String {

    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)

    val primaryClip = clipboard?.primaryClip

    // A missing clipboard, an empty clip or a non-text first item all give an empty string.
    return if (primaryClip != null && (primaryClip.itemCount > 0)) {
        primaryClip.getItemAt(0).text?.toString()
    } else {
        null
    } ?: ""
}


fun Array<String>.indexTab(tab: String, fallback: Int = 0): Int {
    val index = indexOf(tab)
    if (index == -1){
        return fallback
    }else{
        return index
    }
}

/**
 * 将内容放置到剪贴板
 */
fun Context.setPrimaryClip(content: String) {

    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.apply {
        setPrimaryClip(ClipData.newPlainText(null, content))
    }
}
