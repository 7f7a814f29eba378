/*
 * A plain popup record: id and type default to 0, and the text, image and url fields may be null.
 */
package com.ellabex.superfarm.module.main.data

class UserPopup(
    val id: Int = 0,
    val type:Int=0,
    val title:String?, // 标题
    val content:String?,
    val image:String?,
    val url:String?
)
