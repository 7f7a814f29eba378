package com.ellabex.superfarm.module.team.ui

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.ellabex.superfarm.module.team.R
import com.ixralor.huahua.waitUntil
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import me.dradalin.framework.advert.AdvertService
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TeamProfitActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun teamProfitListsTheDaysProfitFromTheInviteesIncome() {
        app.signInWithTeam(1) {
            // the invitee watches a rewarded video to its end
            var done = false
            API.get<AdvertService>().play("").asResult { ad -> API.get<AdvertService>().event(ad.logId, "3").asResult { done = true } }
            waitUntil { done }
        }
        Router.open(app, Uri.parse("invite/team/profit"), RouteOptions())
        val activity = Robolectric.buildActivity(TeamProfitActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        waitUntil { list.adapter!!.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }
        // 20% of the 0.20 earned, at the 1.1 rate of one direct invitee
        assertEquals(listOf(LocalDate.now().toString(), "4", "0", "1.1", "0.04"), list.findViewHolderForAdapterPosition(0)!!.itemView.texts())
    }
}
