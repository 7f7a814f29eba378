/*
 * Declares Retrofit calls for the Alipay account. They fetch the linked account info, request an
 * auth string, bind with an auth code, verify a code, and modify the binding. Modify sends a new
 * auth code together with a credential. The POST calls send their arguments as URL-encoded form
 * fields.
 */
package com.ellabex.superfarm.module.user.api

import me.dradalin.framework.data.SimpleData
import me.dradalin.framework.data.User
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AlipayService {
    @GET("alipay/info")
    fun info(): Call<User>

    @GET("alipay/auth")
    fun auth(): Call<SimpleData<String>>

    @FormUrlEncoded
    @POST("alipay/bind")
    fun bind(@Field("authCode") authCode: String): Call<User>

    @FormUrlEncoded
    @POST("alipay/verify")
    fun verify(@Field("code") code: String): Call<SimpleData<String>>

    @FormUrlEncoded
    @POST("alipay/modify")
    fun modify(@Field("authCode") authCode: String, @Field("credential") credential: String): Call<User>
}
