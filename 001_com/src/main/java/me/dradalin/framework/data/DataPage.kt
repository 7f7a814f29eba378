/*
 * Holds one page of items with a next string and a hasMore flag; with no arguments it is an empty
 * page whose hasMore is false.
 */
package me.dradalin.framework.data

data class DataPage<ItemType>(val next: String = "", val hasMore: Boolean = false, val items: List<ItemType> = emptyList())
