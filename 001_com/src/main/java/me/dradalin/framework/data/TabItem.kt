/*
 * Describes a tab by name and text; icon defaults to the name, url to null and fullScreen to
 * false.
 */
package me.dradalin.framework.data

data class TabItem(val name: String, val text: String, val icon: String = name, val url: String? = null, val fullScreen: Boolean = false)
