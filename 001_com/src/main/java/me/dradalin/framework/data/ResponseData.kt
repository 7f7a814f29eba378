/*
 * Carries an integer code and a message; only the message can be reassigned after creation.
 */
package me.dradalin.framework.data

data class ResponseData(val code: Int = 0, var message: String = "")
