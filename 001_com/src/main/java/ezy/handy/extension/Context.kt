/*
 * Small Context and View helpers for toasts, manifest and package data, process checks and dp
 * conversion; Initiator.initWith uses isInMainProcess to pick which InitTasks run.
 */
package ezy.handy.extension

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat

fun Context.toast(text: CharSequence) {
    // Uses applicationContext so the toast holds no reference to an activity.
    Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
}

/**
 * The application's meta-data value for key, or null when the manifest has none.
 */
fun Context.getMetaData(key: String): String? {
    return packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.toString()
}

fun Context.getVersionCode(): Int {
    // toInt keeps only the low 32 bits of the long version code.
    return PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()
}

fun Context.getVersionName(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName ?: ""
}

fun Context.isDebuggable(): Boolean {
    return applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}

/**
 * The main process is the one named after the package; other processes carry a ":name" suffix.
 */
fun Context.isInMainProcess(): Boolean {
    val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Application.getProcessName()
    } else {
        ContextCompat.getSystemService(this, ActivityManager::class.java)?.runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }?.processName
    }
    // A process name that cannot be found counts as the main process, so Initiator then runs MAIN
    // tasks there.
    return name == null || name == packageName
}

fun Context.dp(value: Float): Float {
    // Scales by display density; for example, 16 at density 2.0 gives 32.0.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}

fun View.dp(value: Float): Int {
    // toInt truncates; for example, 1.5 at density 1.5 gives 2.25 and then 2.
    return context.dp(value).toInt()
}
