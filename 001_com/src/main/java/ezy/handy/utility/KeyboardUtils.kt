package ezy.handy.utility

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

object KeyboardUtils {

    /**
     * Shows the soft keyboard for the specified view.
     *
     * @param view The view that should receive focus and display the keyboard.
     * @param flags Optional flags for showing the soft input, defaults to [InputMethodManager.SHOW_FORCED].
     */
    fun showKeyboard(view: View, flags: Int = InputMethodManager.SHOW_FORCED) {
        // showSoftInput acts on the focused view, so the view is first made focusable, including
        // in touch mode, and focused.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // Nothing happens if the input method service is unavailable.
        ContextCompat.getSystemService<InputMethodManager>(
            view.context,
            InputMethodManager::class.java
        )?.showSoftInput(view, flags)
    }

    /**
     * Hides the soft keyboard associated with the specified view. It also clears focus from the view.
     *
     * @param view The view whose keyboard should be hidden.
     * @param flags Optional flags for hiding the soft input, defaults to 0.
     */
    fun hideKeyboard(view: View, flags: Int = 0) {
        view.clearFocus()
        // Hiding goes through the view's window token, so the view must be attached to a window.
        ContextCompat.getSystemService<InputMethodManager>(
            view.context,
            InputMethodManager::class.java
        )?.hideSoftInputFromWindow(view.windowToken, flags)
    }
}
