package com.ellabex.superfarm.module.main.api

import com.ellabex.superfarm.module.main.data.LoginResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A successful login also sends the token in the X-Token header, which TokenInterceptor stores.
 */
interface LoginService {

    @FormUrlEncoded
    @POST("login/weixin")
    fun loginByWeixin(@Field("code") code: String): Call<LoginResult>

    @FormUrlEncoded
    @POST("login/phone")
    fun loginByPhone(@Field("phone") phone: String, @Field("code") code: String): Call<LoginResult>

    /**
     * Sends a six-digit login code to the phone.
     */
    @GET("login/sendCode")
    fun sendCode(@Query("phone") phone: String): Call<Any>
}
