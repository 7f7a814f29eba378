/*
 * The access token that a Weixin or phone login returns.
 */
package com.ellabex.superfarm.module.main.data

data class LoginResult(val accessToken: String)
