/*
 * Shows the team and invite screen: a pull-to-refresh, or the user becoming authorized, loads the
 * team index from InviteService. On success, the load callback fills the data binding, banner,
 * progress bar, three avatar slots and channel link. It also queues any reward dialogs. The
 * inviter and share buttons each make their own request on tap and open a dialog only on success.
 * contactUs is the only state carried from a load to a later click.
 */
package com.ellabex.superfarm.module.team.ui

import androidx.core.view.isVisible

import coil.loadAny

import com.ellabex.superfarm.module.team.R
import com.ellabex.superfarm.module.team.api.InviteService
import com.ellabex.superfarm.module.team.databinding.FragmentTeamBinding
import com.ellabex.superfarm.module.team.ui.dialog.ChannelRuleDialog
import com.ellabex.superfarm.module.team.ui.dialog.ChannelUpgradeDialog
import com.ellabex.superfarm.module.team.ui.dialog.InviteRewardDialog
import com.ellabex.superfarm.module.team.ui.dialog.InviteShareDialog

import de.hdodenhof.circleimageview.CircleImageView

import ezy.ui.extension.click

import kotlinx.android.synthetic.main.fragment_team.*

import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.dataBinding
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.skin.Skin
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.dialog.WXSharePosterDialog
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.Posters

class TeamFragment : ArchFragment(R.layout.fragment_team) {

    override fun onSetupUI() {
        // The refresh indicator is closed by the onLoadData callbacks, on failure as well as on
        // success.
        refresh.setOnRefreshListener {
            onLoadData(true)
        }
        binding.btnShare.click { sharePoster() }
        binding.btnInviter.click {
            // The inviter is fetched again on every tap and is not cached; on failure no dialog
            // opens.
            API.get(null, InviteService::class.java).inviter().asResult(this) {
                InviteShareDialog(requireContext(), it, "我的邀请人").show()
            }
        }
        binding.agentContact.click {
            // If no load has set contactUs yet, or it is blank, the dialog gets the fixed fallback
            // string.
            ChannelUpgradeDialog(it.context, contactUs.takeUnless { it.isNullOrBlank() } ?: "XXXXXX").show()
        }
        binding.txtAgentRule.click { ChannelRuleDialog(it.context).show() }
        binding.txtAgentRule1.click { ChannelRuleDialog(it.context).show() }

        // Only a true value triggers a load; false and null are ignored.
        UserData.authorized.observe(viewLifecycleOwner) {
            if (it == true) {
                onLoadData(true)
            }
        }

        binding.progressbar.progressDrawable = Skin.getProgressDrawable(requireContext())

    }

    override fun onLoadData(isRefresh: Boolean) {

        // `refresh` is a nullable synthetic view, hence the safe calls. The failure callback ends
        // the pull-to-refresh as unsuccessful, and the success branch ends it as successful.
        API.get(null, InviteService::class.java).teamIndex().asResult(this, onFailure = {
            refresh?.finishRefresh(false)
        }) {
            binding.teamIndex = it
            binding.banner.loadAny(it.headImg)
            // toInt drops any fraction, so a percent of 66.9 shows as 66.
            binding.progressbar.progress = it.stage.percent.toInt()

            // Slots are filled in order. With two avatars, slots 0 and 1 show and slot 2 is
            // hidden; avatars past the third are ignored.
            avatarViews.forEachIndexed { index, imageView ->
                if (it.newMemberAvatars.size > index) {
                    imageView.isVisible = true
                    imageView.loadAny(it.newMemberAvatars[index])
                } else imageView.isVisible = false
            }
            // This is overwritten on every load, so a null channel clears the contact and the
            // click falls back again.
            contactUs = it.channel?.contactUs
            // A later load without a channel does not remove a link made by an earlier load.
            if (it.channel != null) {
                binding.lytChannel.linkTo("invite/channel")
            }

            refresh?.finishRefresh(true)

            // Rewards go through DialogManager, one dialog each, and they are queued again on
            // every successful load that returns them.
            it.rewards.forEach {
                DialogManager.show(InviteRewardDialog(binding.root.context, it, false))
            }
        }
    }

    private val binding: FragmentTeamBinding by dataBinding()
    /**
     * Looked up in the current view on each access, so it must come after the view exists.
     */
    private val avatarViews get() =
        arrayOf(
            requireView().findViewById<CircleImageView>(R.id.img_avatar0),
            requireView().findViewById<CircleImageView>(R.id.img_avatar1),
            requireView().findViewById<CircleImageView>(R.id.img_avatar2)
        )

    /**
     * This is written by onLoadData and read by the agentContact click.
     */
    private var contactUs: String? = null

    private fun sharePoster() {
        // The poster uses the "default" template with an empty fourth argument and is shown only
        // after the share data arrives.
        API.get(null, InviteService::class.java).share().asResult(this) {
            Posters.make("default", it.avatar, it.title, it.desc, "", it.url)
                .let { WXSharePosterDialog(requireActivity()).load(it).show() }
        }
    }
}
