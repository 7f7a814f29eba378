/*
 * Hosts an in-app customer-service chat built on the Unicorn SDK. Setup styles the status bar and
 * toolbar, initializes the SDK and pushes the current user's profile to it. Then it creates the
 * SDK's service fragment and adds it to the container. The group id and the robot-first flag come
 * from ConfigData. The user info is always set before the fragment is created.
 */
package com.ellabex.superfarm.module.main.ui

import android.graphics.Color
import app.prefs.BooleanPreference
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.ellabex.superfarm.module.main.R
import ezy.handy.utility.KeyboardUtils
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_consult.*
import me.dradalin.framework.ConfigData
import me.dradalin.framework.Env
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.ui.ArchActivity
import org.json.JSONObject

/**
 * 在线咨询
 *
 */
class ConsultActivity : ArchActivity(R.layout.activity_consult) {

    private var robotFirst: Boolean by BooleanPreference()

    /**
     * 同步用户信息
     */
    private fun syncUserInfo() {
        val user = UserData.value
        val userInfo = YSFUserInfo()
        userInfo.userId = user.id
        // Builds the JSON array text by hand. Avatar comes first, with no index. Source, id, phone
        // and nickname follow with indexes 0 to 3. User fields go through JSONObject.quote, which
        // adds the quotes and escapes them. The source value is the app name, then "Android-V",
        // then versionName.
        val data = arrayOf(
            "{\"key\":\"avatar\", \"value\":" + JSONObject.quote(user.avatar) + "}",
            "{\"index\": 0, \"key\":\"来源\", \"value\":\"" + (getString(R.string.app_name) + "Android-V" + Env.versionName) + "\", \"label\":\"来源\"}",
            "{\"index\": 1, \"key\":\"id\", \"value\":" + JSONObject.quote(user.id) + ", \"label\":\"id\"}",
            "{\"index\": 2, \"key\":\"手机号\", \"value\":" + JSONObject.quote(user.phone) + ", \"label\":\"手机号\"}",
            "{\"index\": 3, \"key\":\"昵称\", \"value\":" + JSONObject.quote(user.nickname) + ", \"label\":\"昵称\"}"
        ).joinToString(", ", "[", "]")

        // The SDK gets the whole array as one string, not as parsed objects.
        userInfo.data = data
        Unicorn.setUserInfo(userInfo)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and uses whichever view has focus; if no view has
        // focus, nothing is hidden.
        currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
    }


    override fun onSetupUI() {
        SystemUI.statusBar(this).color(Color.WHITE).dark(true)
        toolbar.navigationAsBackButton(this)

        // 初始化
        Unicorn.initSdk()
        syncUserInfo()
        // 启动客服聊天界面
        val source = ConsultSource(null, "会话", "")
        source.groupId = ConfigData.consultGroupId
        source.robotFirst = ConfigData.consultRobotFirst
        val fragment = Unicorn.newServiceFragment("会话", source, icon_consult)
        val transaction = supportFragmentManager.beginTransaction()
        // The "consult" tag lets the fragment manager find this fragment again later.
        transaction.add(R.id.container, fragment, "consult")
        transaction.commit()
    }
}
