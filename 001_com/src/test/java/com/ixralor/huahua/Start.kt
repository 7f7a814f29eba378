package com.ixralor.huahua

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command's program (scripts/start.sh), not a test: it starts the backend stand-in, opens
 * the manifest's LAUNCHER activity in the app that Robolectric built from the manifest, follows the
 * activities the app itself starts, and prints each screen that shows with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    private val app = RuntimeEnvironment.getApplication()
    private val out = File("target/start").apply { mkdirs() }
    private val native = System.getProperty("robolectric.graphicsMode") == "NATIVE"

    @Test
    fun start() {
        println("backend stand-in: ${TestServer.url}")
        app.useTestServer()
        val screens = ArrayList<Activity>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var shown: Any? = null
        val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "15").toLong()
        while (System.currentTimeMillis() < end) {
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val clazz = Class.forName(intent.component!!.className) as Class<Activity>
                screens.add(Robolectric.buildActivity(clazz, intent).setup().get())
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            intent = shadowOf(app).nextStartedActivity
            val top = screens.lastOrNull { !it.isFinishing } ?: if (intent == null) break else continue
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val now = dialog ?: top
            if (now !== shown && intent == null) {
                Thread.sleep(500)
                shadowOf(Looper.getMainLooper()).idle()
                shown = now
                report(top, dialog)
            }
        }
    }

    private fun report(activity: Activity, dialog: Dialog?) {
        println("== ${activity.javaClass.simpleName}")
        println(texts(activity.window.decorView).joinToString(" | "))
        snapshot(activity.window.decorView, activity.javaClass.simpleName)
        dialog?.window?.decorView?.let {
            println("== dialog ${dialog.javaClass.simpleName}")
            println(texts(it).joinToString(" | "))
            snapshot(it, activity.javaClass.simpleName + "-dialog")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun snapshot(view: View, name: String) {
        if (!native || view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screen: target/start/$name.png")
    }
}
