/*
 * Describes a withdrawal channel whose status code decides which extra details are needed, and
 * whose id and selection state pick its icon.
 */
package com.ellabex.superfarm.module.user.data

import com.ellabex.superfarm.module.user.R

data class WithdrawChannel(
    val id: Int,
    val name: String,
    val icon: String = "",
    /**
     * 提现方式 2 需要实名认证，3需要填写支付宝账号
     */
    val status: Int,
    var isSelected: Boolean = false
) {
    val needRealName = status == 2

    val needAlipay = status == 3

    /**
     * Ids other than 1 and 2 return 0, meaning no mipmap resource.
     */
    fun getImageResId() = when (id) {
        1 -> if (isSelected) R.mipmap.cash_alipay_selected else R.mipmap.cash_alipay_normal
        2 -> if (isSelected) R.mipmap.cash_weixin_selected else R.mipmap.cash_weixin_normal
        else -> 0
    }
}
