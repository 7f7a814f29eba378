package me.dradalin.framework.extenstion

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Read only after setContentView: binds the content frame's first child, and !! throws if it has
 * no binding.
 */
inline fun <reified T : ViewDataBinding> FragmentActivity.dataBinding(): Lazy<T> = lazy {
    DataBindingUtil.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!
}

/**
 * The binding of the fragment's current view, looked up on each read, so a recreated view gets its
 * own. bind() gives back the binding a view already has.
 */
inline fun <reified T : ViewDataBinding> Fragment.dataBinding(): Lazy<T> = object : Lazy<T> {
    override val value: T get() = DataBindingUtil.bind(requireView())!!
    override fun isInitialized() = view != null
}
