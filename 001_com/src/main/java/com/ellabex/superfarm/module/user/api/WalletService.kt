/*
 * Declares Retrofit calls for the wallet. They load the wallet summary, request a withdrawal
 * through a channel number and an amount, and page through wallet logs by a "next" query value.
 */
package com.ellabex.superfarm.module.user.api

import com.ellabex.superfarm.module.user.data.WalletIndex
import com.ellabex.superfarm.module.user.data.WithdrawResult
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.data.Log
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletService {

    @GET("wallet/index")
    fun index(): Call<WalletIndex>

    /**
     * The amount is sent as text, the same type as the WalletIndex amounts entries.
     */
    @FormUrlEncoded
    @POST("wallet/withdraw")
    fun withdraw(
        @Field("channel") channel: Int,
        @Field("amount") amount: String,
    ): Call<WithdrawResult>

    @GET("wallet/logs")
    fun logs(@Query("next") next: String): Call<DataPage<Log>>
}
