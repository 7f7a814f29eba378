/*
 * Retrofit endpoints that post form-encoded fields: play fetches the AdvertInfo to show, while
 * event and error send a logId with an event or error string and return an untyped body.
 */
package me.dradalin.framework.advert

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AdvertService {

    @FormUrlEncoded
    @POST("advert/play")
    fun play(@Field("data") data: String): Call<AdvertInfo>

    @FormUrlEncoded
    @POST("advert/event")
    fun event(@Field("logId") logId: String, @Field("event") event: String): Call<Any>

    @FormUrlEncoded
    @POST("advert/error")
    fun error(@Field("logId") logId: String, @Field("error") error: String): Call<Any>
}
