/*
 * Immutable record that pairs a title and a value with a time string.
 */
package me.dradalin.framework.data

data class Log(val title: String, val value: String, val time: String)
