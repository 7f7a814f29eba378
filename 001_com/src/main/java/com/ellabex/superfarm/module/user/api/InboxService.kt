/*
 * Declares Retrofit calls for the user inbox. They page through messages by a "next" query value,
 * fetch the unread count or a has-unread flag, and mark one message read by id. Marking one read
 * returns the updated UserInboxItem, while marking all read returns an untyped body.
 */
package com.ellabex.superfarm.module.user.api

import com.ellabex.superfarm.module.user.data.UserInboxItem
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.data.SimpleData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InboxService {
    @GET("inbox/list")
    fun inbox(@Query("next") next: String): Call<DataPage<UserInboxItem>>

    @GET("inbox/unreadCount")
    fun inboxUnreadCount(): Call<SimpleData<Int>>

    @GET("inbox/hasUnread")
    fun inboxHasUnread(): Call<SimpleData<Boolean>>

    @FormUrlEncoded
    @POST("inbox/read")
    fun inboxRead(@Field("id") id: String): Call<UserInboxItem>

    @POST("inbox/readAll")
    fun inboxReadAll(): Call<Any>
}
