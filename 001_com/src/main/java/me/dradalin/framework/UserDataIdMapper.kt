/*
 * Casts each input to UserInfo and returns its id; any other input throws.
 */
package me.dradalin.framework

import androidx.arch.core.util.Function
import me.dradalin.framework.data.UserInfo

class UserDataIdMapper<I,O>: Function<Any?, Any?>{
    override fun apply(input: Any?): Any?{
        return (input as UserInfo).id
    }
}
