/*
 * Deletes the app's cached and WebView files. clearAll runs the internal cache, the external cache
 * and then the WebView data, in that order. Each step is a separate public call that deletes with
 * deleteAll.
 */
package ezy.handy.utility

import android.content.Context
import android.os.Environment
import ezy.handy.extension.deleteAll
import java.io.File
import java.io.FileFilter
import java.util.Locale

object CacheCleaner {
    fun clearAll(context: Context) {
        clearInternalCache(context)
        clearExternalCache(context)
        clearWebViewData(context)
    }

    fun clearExternalCache(context: Context) {
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // The external cache is cleared only when storage is mounted, and a null
            // externalCacheDir is skipped.
            context.externalCacheDir?.deleteAll()
        }
    }

    fun clearInternalCache(context: Context) {
        context.cacheDir.deleteAll()
    }

    private object WebViewFileFilter : FileFilter {
        override fun accept(file: File): Boolean {
            // Matches any path containing "webview" in any letter case, such as a directory named
            // app_webview.
            return file.path.lowercase(Locale.getDefault()).contains("webview")
        }
    }

    fun clearWebViewData(context: Context) {
        // Errors while deleting either database are printed and do not stop the directory sweep
        // below.
        try {
            context.deleteDatabase("webview.db")
            context.deleteDatabase("webviewCache.db")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only direct children of the cache and data directories whose path passes the filter are
        // deleted.
        listOf(context.cacheDir, File(context.applicationInfo.dataDir)).forEach { dir ->
            dir.listFiles(WebViewFileFilter).forEach {
                it.deleteAll()
            }
        }
    }
}
