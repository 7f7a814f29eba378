/*
 * Base activity that inflates the given layout and uses a skin-aware AppCompat delegate. On
 * creation it runs UI setup and then a first data load, and reports itself initialized only after
 * both have returned.
 */
package me.dradalin.framework.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl

abstract class ArchActivity(@LayoutRes contentLayoutId: Int): AppCompatActivity(contentLayoutId), ArchView {

    private var mIsInitialized = false

    override fun getDelegate(): AppCompatDelegate {
        // Returns a delegate from SkinAppCompatDelegateImpl for this activity, in place of
        // AppCompat's default.
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    override val isInitialized: Boolean
        get() = mIsInitialized

    override fun onLoadData(isRefresh: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.onSetupUI()
        // onSetupUI runs first so views exist when data loads; isInitialized reads false during
        // both calls.
        this.onLoadData(true)
        mIsInitialized = true
    }
}
