package com.ellabex.superfarm.module.main.api

import com.ellabex.superfarm.module.main.data.ShareInfo
import com.ellabex.superfarm.module.main.data.UserPopup
import me.dradalin.framework.data.SimpleData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AppService {

    /**
     * The app config that ConfigData.putAll takes: tabs, colours, h5Url, resUrl, modes.
     */
    @GET("app/init")
    fun init(): Call<Map<String, Any>>

    /**
     * The popup to show to the signed-in user; type 0 shows none.
     */
    @GET("user/init")
    fun userInit(): Call<UserPopup>

    @FormUrlEncoded
    @POST("game/save")
    fun saveGameData(@Field("data") data: String): Call<Any>

    /**
     * An authorization code for the web app with this app id.
     */
    @FormUrlEncoded
    @POST("oauth/code")
    fun oauth(@Field("appId") appId: String): Call<SimpleData<String>>

    @GET("app/share")
    fun share(): Call<ShareInfo>
}
