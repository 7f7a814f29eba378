/*
 * Wraps a single value of any type T in its data property.
 */
package me.dradalin.framework.data

data class SimpleData<T>(val data: T)
