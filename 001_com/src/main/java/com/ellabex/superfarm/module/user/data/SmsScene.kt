/*
 * Integer SMS scene codes; the values skip 4.
 */
package com.ellabex.superfarm.module.user.data

object SmsScene {
    const val BIND_PHONE = 1        // 绑定手机
    const val VERIFY_PHONE = 2      // 验证手机
    const val MODIFY_PHONE = 3      // 更换手机
    const val MODIFY_ALIPAY = 5     // 更换支付宝
}
