package me.dradalin.framework.ui

/**
 * A screen that sets up its views once, then loads its data; isRefresh is true for the first load.
 */
interface ArchView {
    val isInitialized: Boolean

    fun onSetupUI()

    fun onLoadData(isRefresh: Boolean)
}
