/*
 * Binds one TeamIndex model onto the team screen: profit figures, member counts, the channel and
 * inviter panels, stage progress and the rule button. setTeamIndex stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads each value it needs from the model and its channel, inviter and stage parts, and
 * writes text, HTML, visibility, avatar and routes to the views. Bit 0x2, set by invalidateAll,
 * also applies the fixed navigation routes, which are written only on that path. Changes made
 * inside the model are not observed, so new data needs another setTeamIndex call.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellabex.superfarm.module.team.BR;
import com.ellabex.superfarm.module.team.R;

import me.dradalin.framework.ui.databinding.adapters.ImageViewAdapter;
import me.dradalin.framework.ui.databinding.adapters.TextViewAdapter;
import me.dradalin.framework.ui.databinding.adapters.ViewAdapter;

/**
 * Holds the view references the base binding does not keep, the dirty bits, and the binding logic
 * for one optional TeamIndex.
 */
public class FragmentTeamBindingImpl extends FragmentTeamBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but that no expression binds are looked up by id and given slots 32
        // to 43 in the bindings array, after the bound views, which fill slots 0 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 32);
        sViewsWithIds.put(R.id.banner, 33);
        sViewsWithIds.put(R.id.content, 34);
        sViewsWithIds.put(R.id.img_avatar0, 35);
        sViewsWithIds.put(R.id.img_avatar1, 36);
        sViewsWithIds.put(R.id.img_avatar2, 37);
        sViewsWithIds.put(R.id.progressbar, 38);
        sViewsWithIds.put(R.id.btn_share, 39);
        sViewsWithIds.put(R.id.txt_agent_rule, 40);
        sViewsWithIds.put(R.id.txt_agent_rule1, 41);
        sViewsWithIds.put(R.id.lyt_agent_profit, 42);
        sViewsWithIds.put(R.id.btn_inviter, 43);
    }
    // views
    @NonNull
    private final ezy.ui.widget.CamelTextView channelProfitLabelText;
    /**
     * membersLayout receives no model data, only a fixed route in the 0x2 block of
     * executeBindings.
     */
    @NonNull
    private final me.dradalin.framework.skin.SkinGradientFrameLayout membersLayout;
    @NonNull
    private final android.widget.LinearLayout teamProfitLayout;
    @NonNull
    private final ezy.ui.widget.CamelTextView todayProfitText;
    @NonNull
    private final ezy.ui.widget.CamelTextView todayInvitee1ProfitText;
    @NonNull
    private final ezy.ui.widget.CamelTextView todayInvitee2ProfitText;
    /**
     * membersTabLayout is written in both blocks of executeBindings: its visibility follows the
     * model and its route is fixed.
     */
    @NonNull
    private final android.widget.LinearLayout membersTabLayout;
    @NonNull
    private final android.widget.TextView inactivateHtmlText;
    /**
     * channelLayout is shown whenever the model has a channel object, whatever that channel's
     * isChannel() flag says.
     */
    @NonNull
    private final ezy.ui.background.BKFrameLayout channelLayout;
    @NonNull
    private final ezy.ui.widget.CamelTextView channelProfitText;
    @NonNull
    private final android.widget.TextView inviteeCountText;
    @NonNull
    private final ezy.ui.widget.CamelTextView channelMemberCountText;
    /**
     * inviterLayout is shown only when the model has an inviter.
     */
    @NonNull
    private final ezy.ui.background.BKFrameLayout inviterLayout;
    @NonNull
    private final android.widget.LinearLayout agentProfitLayout;
    @NonNull
    private final android.widget.TextView inviterNameText;
    @NonNull
    private final android.widget.TextView inviterDescText;
    @NonNull
    private final android.widget.TextView ruleLinkText;
    @NonNull
    private final ezy.ui.widget.CamelTextView stageProfitText;
    @NonNull
    private final ezy.ui.widget.CamelTextView stageTargetText;
    @NonNull
    private final android.widget.TextView stageRateText;
    @NonNull
    private final android.widget.TextView stagePercentText;
    @NonNull
    private final android.widget.TextView activeText;

    /**
     * The array size 44 covers slots 0 to 43: the 32 bound views plus the twelve id-only views
     * listed in sViewsWithIds.
     */
    public FragmentTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands the views kept by the base class to the super
     * call, with 0 observable local fields; slot 0 is the SmartRefreshLayout kept as refresh.
     */
    private FragmentTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.BKTextView) bindings[20]
            , (ezy.ui.background.BKTextView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (me.dradalin.framework.skin.SkinGradientButton) bindings[39]
            , (android.widget.LinearLayout) bindings[34]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[10]
            );
        // Each bound view has its tag cleared once captured, both for views held by the base
        // class, such as imgAvatar, and for the fields assigned here.
        this.imgAvatar.setTag(null);
        this.channelLayout = (ezy.ui.background.BKFrameLayout) bindings[17];
        this.channelLayout.setTag(null);
        this.channelProfitLabelText = (ezy.ui.widget.CamelTextView) bindings[24];
        this.channelProfitLabelText.setTag(null);
        this.channelProfitText = (ezy.ui.widget.CamelTextView) bindings[19];
        this.channelProfitText.setTag(null);
        this.txtAgentRate.setTag(null);
        this.inviteeCountText = (android.widget.TextView) bindings[2];
        this.inviteeCountText.setTag(null);
        this.channelMemberCountText = (ezy.ui.widget.CamelTextView) bindings[23];
        this.channelMemberCountText.setTag(null);
        this.inviterDescText = (android.widget.TextView) bindings[31];
        this.inviterDescText.setTag(null);
        this.inviterLayout = (ezy.ui.background.BKFrameLayout) bindings[28];
        this.inviterLayout.setTag(null);
        this.inviterNameText = (android.widget.TextView) bindings[30];
        this.inviterNameText.setTag(null);
        this.lytAgentRate.setTag(null);
        this.membersLayout = (me.dradalin.framework.skin.SkinGradientFrameLayout) bindings[1];
        this.membersLayout.setTag(null);
        this.membersTabLayout = (android.widget.LinearLayout) bindings[15];
        this.membersTabLayout.setTag(null);
        this.agentProfitLayout = (android.widget.LinearLayout) bindings[3];
        this.agentProfitLayout.setTag(null);
        this.lytChannel.setTag(null);
        this.teamProfitLayout = (android.widget.LinearLayout) bindings[11];
        this.teamProfitLayout.setTag(null);
        this.lytNotAgent.setTag(null);
        this.refresh.setTag(null);
        this.agentContactNot.setTag(null);
        this.ruleLinkText = (android.widget.TextView) bindings[4];
        this.ruleLinkText.setTag(null);
        this.agentContact.setTag(null);
        this.stageProfitText = (ezy.ui.widget.CamelTextView) bindings[5];
        this.stageProfitText.setTag(null);
        this.stageRateText = (android.widget.TextView) bindings[7];
        this.stageRateText.setTag(null);
        this.txtRate.setTag(null);
        this.stageTargetText = (ezy.ui.widget.CamelTextView) bindings[6];
        this.stageTargetText.setTag(null);
        this.stagePercentText = (android.widget.TextView) bindings[8];
        this.stagePercentText.setTag(null);
        this.activeText = (android.widget.TextView) bindings[9];
        this.activeText.setTag(null);
        this.inactivateHtmlText = (android.widget.TextView) bindings[16];
        this.inactivateHtmlText.setTag(null);
        this.btnAgentRule.setTag(null);
        this.todayProfitText = (ezy.ui.widget.CamelTextView) bindings[12];
        this.todayProfitText.setTag(null);
        this.todayInvitee1ProfitText = (ezy.ui.widget.CamelTextView) bindings[13];
        this.todayInvitee1ProfitText.setTag(null);
        this.todayInvitee2ProfitText = (ezy.ui.widget.CamelTextView) bindings[14];
        this.todayInvitee2ProfitText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes the model values
        // and also the fixed routes.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 instead of adding a bit; since executeBindings tests 0x3 for
     * model values and 0x2 for routes, this one bit reruns every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones starting value
     * before the constructor runs invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.item variable and casts it to TeamIndex, so a value of another type
     * fails with ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTeamIndex((com.ellabex.superfarm.module.team.data.TeamIndex) variable);
        }
        else {
            variableSet = false;
            
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so the rebind it requests reads the
     * new value. Null is allowed and yields the default values in executeBindings.
     */
    @Override
    public void setTeamIndex(@Nullable com.ellabex.superfarm.module.team.data.TeamIndex TeamIndex) {
        this.mTeamIndex = TeamIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The base class was given 0 local fields, so no observable is registered and this never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two stages: it first computes all values from one snapshot of the model, then writes
     * them to the views, so every view reflects the same model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step; a setTeamIndex that arrives while
        // binding runs sets a fresh bit and so causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setTeamIndex is called
        // meanwhile.
        com.ellabex.superfarm.module.team.data.TeamIndex teamIndex = mTeamIndex;
        com.ellabex.superfarm.module.team.data.MyChannelInfo teamIndexChannel = null;
        com.ellabex.superfarm.module.team.data.MyInviterInfo teamIndexInviter = null;
        com.ellabex.superfarm.module.team.data.MyStageInfo teamIndexStage = null;
        // These defaults are what the views receive for any part of the model that is null: 0 for
        // counts, null for strings, false for flags.
        int teamIndexMemberCount = 0;
        java.lang.String teamIndexTodayProfit = null;
        java.lang.String teamIndexTodayInvitee1Profit = null;
        java.lang.String teamIndexTodayInvitee2Profit = null;
        java.lang.String teamIndexActiveText = null;
        java.lang.String teamIndexInactivateText = null;
        java.lang.String teamIndexRuleUrl = null;
        java.lang.String teamIndexMemberCountText = null;
        boolean teamIndexActiveTextVisible = false;
        boolean teamIndexInactivateTextVisible = false;
        boolean teamIndexChannelVisible = false;
        boolean teamIndexChannelChannel = false;
        boolean teamIndexChannelChannelInverse = false;
        boolean teamIndexChannelCanApply = false;
        boolean teamIndexChannelCanApplyInverse = false;
        java.lang.String teamIndexChannelTodayProfit = null;
        java.lang.String teamIndexChannelTodayProfitString = null;
        java.lang.String teamIndexChannelRate = null;
        java.lang.String teamIndexChannelRateSpeedText = null;
        int teamIndexChannelMemberCount = 0;
        java.lang.String teamIndexChannelMemberCountString = null;
        boolean teamIndexInviterVisible = false;
        java.lang.String teamIndexInviterAvatar = null;
        java.lang.String teamIndexInviterDesc = null;
        java.lang.String teamIndexInviterNickname = null;
        java.lang.String teamIndexStageTarget = null;
        java.lang.String teamIndexStagePercentText = null;
        java.lang.String teamIndexStageProfit = null;
        java.lang.String teamIndexStageRate = null;
        java.lang.String teamIndexStageRateText = null;
        java.lang.String teamIndexStageRateSpeedText = null;

        // Either bit 0x1 (new model) or bit 0x2 (full invalidate) recomputes every value taken
        // from the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read below is skipped, so the member count text becomes
                // "好友人数： 0", and channelLayout, inviterLayout, membersTabLayout and activeText are
                // all hidden.
                if (teamIndex != null) {
                    // read teamIndex.todayInvitee2Profit
                    teamIndexTodayInvitee2Profit = teamIndex.getTodayInvitee2Profit();
                    // read teamIndex.todayProfit
                    teamIndexTodayProfit = teamIndex.getTodayProfit();
                    // read teamIndex.channel
                    teamIndexChannel = teamIndex.getChannel();
                    // read teamIndex.inviter
                    teamIndexInviter = teamIndex.getInviter();
                    // read teamIndex.activeText
                    teamIndexActiveText = teamIndex.getActiveText();
                    // read teamIndex.memberCount
                    teamIndexMemberCount = teamIndex.getMemberCount();
                    // read teamIndex.inactivateText
                    teamIndexInactivateText = teamIndex.getInactivateText();
                    // read teamIndex.todayInvitee1Profit
                    teamIndexTodayInvitee1Profit = teamIndex.getTodayInvitee1Profit();
                    // read teamIndex.ruleUrl
                    teamIndexRuleUrl = teamIndex.getRuleUrl();
                    // read teamIndex.stage
                    teamIndexStage = teamIndex.getStage();
                }


                // With no channel, both channel flags stay false, so the inverse flags become
                // true. channelProfitLabelText then shows "null", channelMemberCountText shows "0", and
                // btnAgentRule shows "null倍加速".
                if (teamIndexChannel != null) {
                    // read teamIndex.channel.todayProfit
                    teamIndexChannelTodayProfit = teamIndexChannel.getTodayProfit();
                    // read teamIndex.channel.rate
                    teamIndexChannelRate = teamIndexChannel.getRate();
                    // read teamIndex.channel.channel
                    teamIndexChannelChannel = teamIndexChannel.isChannel();
                    // read teamIndex.channel.memberCount
                    teamIndexChannelMemberCount = teamIndexChannel.getMemberCount();
                    // read teamIndex.channel.canApply
                    teamIndexChannelCanApply = teamIndexChannel.getCanApply();
                }
                // read teamIndex.channel != null
                teamIndexChannelVisible = teamIndexChannel != null;
                // read teamIndex.inviter != null
                teamIndexInviterVisible = teamIndexInviter != null;
                // read !TextUtils.isEmpty(teamIndex.activeText)
                teamIndexActiveTextVisible = !TextUtils.isEmpty(teamIndexActiveText);
                // read "好友人数： " + teamIndex.memberCount
                teamIndexMemberCountText = "好友人数： " + teamIndexMemberCount;
                // read !TextUtils.isEmpty(teamIndex.inactivateText)
                teamIndexInactivateTextVisible = !TextUtils.isEmpty(teamIndexInactivateText);

                // With no inviter, avatar, description and nickname stay null, and
                // teamIndexInviterVisible hides inviterLayout.
                if (teamIndexInviter != null) {
                    // read teamIndex.inviter.avatar
                    teamIndexInviterAvatar = teamIndexInviter.getAvatar();
                    // read teamIndex.inviter.desc
                    teamIndexInviterDesc = teamIndexInviter.getDesc();
                    // read teamIndex.inviter.nickname
                    teamIndexInviterNickname = teamIndexInviter.getNickname();
                }
                // With no stage, the stage texts are null and txtRate shows "null倍加速". A
                // rate of "2" gives "2倍加速".
                if (teamIndexStage != null) {
                    // read teamIndex.stage.target
                    teamIndexStageTarget = teamIndexStage.getTarget();
                    // read teamIndex.stage.percentText
                    teamIndexStagePercentText = teamIndexStage.getPercentText();
                    // read teamIndex.stage.profit
                    teamIndexStageProfit = teamIndexStage.getProfit();
                    // read teamIndex.stage.rate
                    teamIndexStageRate = teamIndexStage.getRate();
                    // read teamIndex.stage.rateText
                    teamIndexStageRateText = teamIndexStage.getRateText();
                }
                // read "" + teamIndex.channel.todayProfit
                teamIndexChannelTodayProfitString = "" + teamIndexChannelTodayProfit;
                // read teamIndex.channel.rate + "倍加速"
                teamIndexChannelRateSpeedText = teamIndexChannelRate + "倍加速";
                // read !teamIndex.channel.channel
                teamIndexChannelChannelInverse = !teamIndexChannelChannel;
                // read "" + teamIndex.channel.memberCount
                teamIndexChannelMemberCountString = "" + teamIndexChannelMemberCount;
                // read teamIndex.stage.rate + "倍加速"
                teamIndexStageRateSpeedText = teamIndexStageRate + "倍加速";
                // read !teamIndex.channel.canApply
                teamIndexChannelCanApplyInverse = !teamIndexChannelCanApply;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // agentContact and agentContactNot take opposite flags, so exactly one of them is
                // visible. With no channel, only agentContactNot shows.
                ViewAdapter.adapt_visible(this.agentContact, teamIndexChannelCanApply);
                ViewAdapter.adapt_visible(this.agentContactNot, teamIndexChannelCanApplyInverse);
                // txtAgentRate, lytAgentRate and lytChannel show only when channel.isChannel() is
                // true. lytNotAgent takes the inverse.
                ViewAdapter.adapt_visible(this.txtAgentRate, teamIndexChannelChannel);
                // imgAvatar receives the inviter's avatar, which is null when the model has no
                // inviter.
                ImageViewAdapter.adaptAvatar(this.imgAvatar, teamIndexInviterAvatar);
                ViewAdapter.adapt_visible(this.lytAgentRate, teamIndexChannelChannel);
                ViewAdapter.adapt_visible(this.lytChannel, teamIndexChannelChannel);
                ViewAdapter.adapt_visible(this.lytNotAgent, teamIndexChannelChannelInverse);
                // The three today-profit texts take the model strings as they are, so a null model
                // passes null to each.
                TextViewBindingAdapter.setText(this.todayProfitText, teamIndexTodayProfit);
                TextViewBindingAdapter.setText(this.todayInvitee1ProfitText, teamIndexTodayInvitee1Profit);
                TextViewBindingAdapter.setText(this.todayInvitee2ProfitText, teamIndexTodayInvitee2Profit);
                // membersTabLayout is shown only when inactivateText is non-empty, and the same
                // text is rendered as HTML into inactivateHtmlText on the next line.
                ViewAdapter.adapt_visible(this.membersTabLayout, teamIndexInactivateTextVisible);
                TextViewAdapter.adaptHtml(this.inactivateHtmlText, teamIndexInactivateText);
                // channelLayout visibility depends only on the channel existing, while lytChannel
                // and lytNotAgent depend on its isChannel() flag.
                ViewAdapter.adapt_visible(this.channelLayout, teamIndexChannelVisible);
                // channelProfitText takes channel.todayProfit as is, null included, whereas
                // channelProfitLabelText below receives the same value through string
                // concatenation.
                TextViewBindingAdapter.setText(this.channelProfitText, teamIndexChannelTodayProfit);
                // A member count of 5 shows "好友人数： 5".
                TextViewBindingAdapter.setText(this.inviteeCountText, teamIndexMemberCountText);
                // The channel member count passes through string concatenation, so a count of 12
                // shows "12" and a missing channel shows "0".
                TextViewBindingAdapter.setText(this.channelMemberCountText, teamIndexChannelMemberCountString);
                TextViewBindingAdapter.setText(this.channelProfitLabelText, teamIndexChannelTodayProfitString);
                ViewAdapter.adapt_visible(this.inviterLayout, teamIndexInviterVisible);
                TextViewBindingAdapter.setText(this.inviterNameText, teamIndexInviterNickname);
                // The inviter description is rendered as HTML, while the nickname above is set as
                // plain text.
                TextViewAdapter.adaptHtml(this.inviterDescText, teamIndexInviterDesc);
                // ruleLinkText takes its route from the model's ruleUrl, unlike the fixed routes
                // written in the 0x2 block.
                ViewAdapter.adapt_route(this.ruleLinkText, teamIndexRuleUrl);
                TextViewBindingAdapter.setText(this.stageProfitText, teamIndexStageProfit);
                TextViewBindingAdapter.setText(this.stageTargetText, teamIndexStageTarget);
                TextViewBindingAdapter.setText(this.stageRateText, teamIndexStageRateText);
                TextViewBindingAdapter.setText(this.stagePercentText, teamIndexStagePercentText);
                // activeText gets the HTML content and is shown only when that text is non-empty;
                // TextUtils.isEmpty treats null and "" alike, so either one hides it.
                TextViewAdapter.adaptHtml(this.activeText, teamIndexActiveText);
                ViewAdapter.adapt_visible(this.activeText, teamIndexActiveTextVisible);
                // btnAgentRule shows the channel rate followed by "倍加速". A rate of "1.5" shows
                // "1.5倍加速".
                TextViewBindingAdapter.setText(this.btnAgentRule, teamIndexChannelRateSpeedText);
                TextViewBindingAdapter.setText(this.txtRate, teamIndexStageRateSpeedText);
        }
        // The route targets are constants, so they are written only on a full invalidate, such as
        // the one the constructor triggers, and not on each setTeamIndex.
        if ((dirtyFlags & 0x2L) != 0) {

            // membersLayout and agentProfitLayout share one route, and membersTabLayout uses the
            // same path with the query tab=2.
            ViewAdapter.adapt_route(this.membersLayout, "invite/team/members");
            ViewAdapter.adapt_route(this.teamProfitLayout, "invite/team/profit");
            ViewAdapter.adapt_route(this.membersTabLayout, "invite/team/members?tab=2");
            ViewAdapter.adapt_route(this.agentProfitLayout, "invite/team/members");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamIndex
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
