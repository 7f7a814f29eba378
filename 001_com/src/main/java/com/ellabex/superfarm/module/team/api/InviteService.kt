/*
 * Declares the Retrofit endpoints for invite codes, binding an inviter, looking up invited users
 * and reading team and channel summaries. Each method only builds a Call, and nothing is sent
 * until the caller executes or enqueues it. Relative paths resolve against the base URL of the
 * Retrofit instance that creates the service.
 */
package com.ellabex.superfarm.module.team.api

import com.ellabex.superfarm.module.team.data.ChannelIndex
import com.ellabex.superfarm.module.team.data.InviteCodeInfo
import com.ellabex.superfarm.module.team.data.InviteShareInfo
import com.ellabex.superfarm.module.team.data.InviteUserInfo
import com.ellabex.superfarm.module.team.data.TeamIndex
import com.ellabex.superfarm.module.team.data.TeamMembers
import com.ellabex.superfarm.module.team.data.TeamProfitLog
import me.dradalin.framework.data.DataPage
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InviteService {

    @GET("invite/code")
    fun code(): Call<InviteCodeInfo>

    @GET("invite/share")
    fun share(): Call<InviteShareInfo>

    /**
     * Retrofit needs FormUrlEncoded for the Field parameter, so the code goes in the POST body
     * rather than the URL. The response body is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("invite/bind")
    fun bind(@Field("inviteCode") inviteCode: String): Call<Any>

    @GET("invite/inviter")
    fun inviter(): Call<InviteUserInfo>

    @GET("invite/invitee")
    fun invitee(@Query("id") id: String): Call<InviteUserInfo>

    @GET("invite/query")
    fun query(@Query("inviteCode") inviteCode: String): Call<InviteUserInfo>

    @GET("invite/team/index")
    fun teamIndex(): Call<TeamIndex>

    @GET("invite/team/profit")
    fun teamProfit(@Query("next") next: String): Call<DataPage<TeamProfitLog>>

    @GET("invite/team/members")
    fun teamMembers(@Query("tab") tab: String, @Query("next") next: String): Call<TeamMembers>

    @GET("invite/channel/index")
    fun channelIndex(): Call<ChannelIndex>

    @GET("invite/channel/inviter")
    fun channelInviter(): Call<InviteUserInfo>
}
