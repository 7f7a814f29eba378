package com.ellabex.superfarm.module.user

import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The class of the activity the app started last, or null (it is consumed). */
fun Application.startedClass(): String? = shadowOf(this).nextStartedActivity?.component?.className

/** Taps the confirm button of the dialog shown last (a ConfirmDialog). */
fun confirmLatestDialog() {
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<View>(me.dradalin.framework.R.id.btn_confirm).performClick()
}

/** Lets the main looper's clock run, for animations and delayed posts. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Gives a request that may have gone out the time to come back, then runs what it posted. */
fun settle() {
    Thread.sleep(500)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The classes of every activity the app started since the last look, oldest first. */
fun Application.startedClasses(): List<String> = generateSequence { startedClass() }.toList()
