/*
 * Declares Retrofit calls for the user profile. They cover info, logout, menus, avatar, nickname
 * and real name, contact handles and their visibility, account destruction, and phone binding. The
 * phone calls take the SMS code that the two send-code requests to "user/sendCode" deliver. Most
 * edit calls post URL-encoded form fields. The avatar call is a multipart upload.
 */
package com.ellabex.superfarm.module.user.api

import com.ellabex.superfarm.module.user.data.ContactInfo
import com.ellabex.superfarm.module.user.data.UserMenuItem
import me.dradalin.framework.data.SimpleData
import me.dradalin.framework.data.UserInfo
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserService {

    @GET("user/info")
    fun info(): Call<UserInfo>

    @POST("user/logout")
    fun logout(): Call<Any>

    @GET("user/menus")
    fun menus(): Call<Array<UserMenuItem>>

    @Multipart
    @POST("user/edit/avatar")
    fun editAvatar(@Part("avatar\";filename=\"avatar.jpeg") avatar: RequestBody): Call<SimpleData<String>>

    @FormUrlEncoded
    @POST("user/edit/nickname")
    fun editNickname(@Field("nickname") nickname: String): Call<SimpleData<String>>

    @GET("user/realname")
    fun realname(): Call<SimpleData<String>>

    @FormUrlEncoded
    @POST("user/edit/realname")
    fun editRealname(@Field("realname") realname: String): Call<Any>

    @GET("user/contact/info")
    fun contactInfo(): Call<ContactInfo>

    @FormUrlEncoded
    @POST("user/contact/edit")
    fun contactEdit(@Field("wx") wx: String, @Field("qq") qq: String): Call<Any>

    /**
     * Visibility goes out as Int fields, although ContactInfo reads the same flags back as
     * Booleans.
     */
    @FormUrlEncoded
    @POST("user/contact/visible")
    fun contactVisible(@Field("isInviterVisible") inviter: Int, @Field("isInviteeVisible") invitee: Int): Call<Any>

    @POST("user/destroy")
    fun destroy(): Call<Any>

    /**
     * isEdit is an Int field rather than a Boolean.
     */
    @FormUrlEncoded
    @POST("user/phone/bind")
    fun phoneBind(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("isEdit") isEdit: Int
    ): Call<SimpleData<String>>

    /**
     * type fills the path segment, so the value "bind" posts to "user/phone/bind".
     */
    @FormUrlEncoded
    @POST("user/phone/{type}")
    fun phoneBindX(
        @Path("type") type: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Call<SimpleData<String>>

    @FormUrlEncoded
    @POST("user/phone/verify")
    fun phoneVerify(
        @Field("code") code: String
    ): Call<SimpleData<String>>

    /**
     * 手机号相关发送短信
     */
    @GET("user/sendCode")
    fun smsBind(
        @Query("scene") scene: Int,
        @Query("phone") newPhone: String,
        @Query("credential") credential: String = ""
    ): Call<Any>

    /**
     * This shares the endpoint of smsBind above but sends only the scene. SmsScene defines codes
     * such as VERIFY_PHONE = 2. smsBind also adds the phone and a credential, which defaults to an
     * empty string and is still sent as a query value.
     */
    @GET("user/sendCode")
    fun smsVerify(@Query("scene") scene: Int): Call<Any>
}
