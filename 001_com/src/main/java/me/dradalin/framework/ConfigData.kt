/*
 * Holds app settings taken from a key-to-value map. putAll builds TabItem objects from the "tabs"
 * entry and hands every other entry to a store shared by all ConfigItem delegates. Each delegated
 * property reads that store under its own name on every access and falls back to its default.
 * Reads before putAll therefore return defaults.
 */
package me.dradalin.framework

import kotlin.reflect.KProperty
import me.dradalin.framework.data.TabItem

object ConfigData {

    val mode: Int by ConfigItem(0)

    val privacyMode: Int by ConfigItem(0)

    val consultRobotFirst: Boolean by ConfigItem(false)
    val consultGroupId: Long by ConfigItem(398946290)
    val splashType: Int by ConfigItem(0)
    val h5Url: String by ConfigItem("")
    val resUrl: String by ConfigItem("")
    val csjAppId: String by ConfigItem("")
    val csjBannerAdId: String by ConfigItem("")

    val colorPrimary: String by ConfigItem("5BA861")
    val colorPrimaryVariant: String by ConfigItem("48815C")
    val colorSecondary: String by ConfigItem("ff0000")

    val defaultTab: String by ConfigItem("")
    var tabs: List<TabItem> = emptyList()
        private set

    /**
     * putAll uses two built-in tabs when "tabs" is missing or not a list, but an empty list leaves
     * this false.
     */
    val initialized get() = tabs.isNotEmpty()

    fun putAll(from: Map<String, Any?>) {
        // Each tab map must hold "name" and "text", or getValue throws NoSuchElementException.
        // icon falls back to name, and fullScreen is set only for Boolean true.
        tabs = (from["tabs"] as? List<Map<String, *>>)?.map {
            TabItem(it.getValue("name").toString(), it.getValue("text").toString(), (it["icon"] ?: it["name"]
                ?: "").toString(), it["url"]?.toString(), it["fullScreen"] == true
            )
        } ?: listOf(TabItem("team", "团队"), TabItem("me", "我的"))


        // Entries are merged into the store, so a key missing from a later call keeps its earlier
        // value.
        @Suppress("UNCHECKED_CAST")
        ConfigItem.putAll(from - "tabs")
    }

    class ConfigItem<T>(val default: T, val key: String? = null) {
        companion object {
            /**
             * Keys are property names unless an item gives its own key.
             */
            private val items = HashMap<String, Any?>()

            fun putAll(from: Map<String, Any?>) {
                items.putAll(from)
            }
        }

        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Any, property: KProperty<*>): T {
            // A missing or null entry yields default. JSON numbers arrive as Double and take the
            // default's type; another stored value of the wrong type fails only when the property
            // is read, with ClassCastException.
            val value = items[key ?: property.name]
            return when {
                value is Number && default is Int -> value.toInt()
                value is Number && default is Long -> value.toLong()
                else -> value ?: default
            } as T
        }
    }
}
