package me.dradalin.framework.util

import android.app.Dialog

/**
 * Shows dialogs one at a time: a dialog handed over while another shows waits until those before
 * it are dismissed.
 */
object DialogManager {

    private val queue = ArrayDeque<Dialog>()

    fun show(dialog: Dialog) {
        queue.addLast(dialog)
        if (queue.size == 1) {
            showFirst()
        }
    }

    private fun showFirst() {
        queue.firstOrNull()?.apply {
            setOnDismissListener {
                queue.removeFirst()
                showFirst()
            }
            show()
        }
    }
}
