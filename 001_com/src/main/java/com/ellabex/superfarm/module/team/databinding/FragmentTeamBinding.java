/*
 * Abstract binding for the team fragment layout. It exposes the id-bearing views as public final
 * fields and holds the bindable TeamIndex, whose setter its subclass implements. The constructor
 * receives 22 views in a fixed order and stores 16 of them. Those not stored are topLayout,
 * channelLayout, memberAvatar1 to memberAvatar3 and memberListLayout.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ellabex.superfarm.module.team.data.TeamIndex;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.background.BKTextView;

import me.dradalin.framework.skin.SkinGradientButton;

/**
 * The views that TeamFragment and the Impl use are kept as public fields, named after their ids.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor and are never reassigned afterwards.
   */
  @NonNull
  public final BKTextView agentContact;

  @NonNull
  public final BKTextView agentContactNot;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView btnAgentRule;

  @NonNull
  public final TextView btnInviter;

  @NonNull
  public final SkinGradientButton btnShare;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final LinearLayout lytAgentRate;

  @NonNull
  public final LinearLayout lytChannel;

  @NonNull
  public final LinearLayout lytNotAgent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView txtAgentRate;

  @NonNull
  public final TextView txtAgentRule;

  @NonNull
  public final TextView txtAgentRule1;

  @NonNull
  public final TextView txtRate;

  /**
   * Set through the subclass's setTeamIndex and read back through getTeamIndex.
   */
  @Bindable
  protected TeamIndex mTeamIndex;

  /**
   * The argument order must match the order the subclass passes its mapped views in; swapping two
   * arguments of the same type would bind the wrong view without any error.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BKTextView agentContact, BKTextView agentContactNot, ImageView banner, LinearLayout topLayout,
      TextView btnAgentRule, TextView btnInviter, SkinGradientButton btnShare,
      LinearLayout channelLayout, CircleImageView imgAvatar, CircleImageView memberAvatar1,
      CircleImageView memberAvatar2, CircleImageView memberAvatar3, LinearLayout memberListLayout,
      LinearLayout lytAgentRate, LinearLayout lytChannel, LinearLayout lytNotAgent, ProgressBar progressbar,
      SmartRefreshLayout refresh, TextView txtAgentRate, TextView txtAgentRule,
      TextView txtAgentRule1, TextView txtRate) {
    // The local field count is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentContact = agentContact;
    this.agentContactNot = agentContactNot;
    this.banner = banner;
    this.btnAgentRule = btnAgentRule;
    this.btnInviter = btnInviter;
    this.btnShare = btnShare;
    this.imgAvatar = imgAvatar;
    this.lytAgentRate = lytAgentRate;
    this.lytChannel = lytChannel;
    this.lytNotAgent = lytNotAgent;
    this.progressbar = progressbar;
    this.refresh = refresh;
    this.txtAgentRate = txtAgentRate;
    this.txtAgentRule = txtAgentRule;
    this.txtAgentRule1 = txtAgentRule1;
    this.txtRate = txtRate;
  }

  /**
   * Implementations store the value in mTeamIndex so that getTeamIndex can return it.
   */
  public abstract void setTeamIndex(@Nullable TeamIndex teamIndex);

  @Nullable
  public TeamIndex getTeamIndex() {
    return mTeamIndex;
  }
}
