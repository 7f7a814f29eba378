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
 * Only ten of the views passed to the constructor are kept as public fields. The rest, such as
 * inviteButton and pb, are accepted and then dropped.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
  @NonNull
  public final BKTextView shareButton;

  @NonNull
  public final BKTextView ruleButton;

  @NonNull
  public final TextView teamNameText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout memberLayout;

  @NonNull
  public final LinearLayout profitLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView profitText;

  @Bindable
  protected TeamIndex mTeamIndex;

  /**
   * A subclass must pass the views in exactly this parameter order. Many share a type, so a swap
   * would compile and bind the wrong view.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BKTextView shareButton, BKTextView ruleButton, ImageView image1, LinearLayout topLayout,
      TextView teamNameText, TextView yesterdayProfitText, SkinGradientButton inviteButton,
      LinearLayout channelLayout, CircleImageView avatarImage, CircleImageView memberAvatar1,
      CircleImageView memberAvatar2, CircleImageView memberAvatar3, LinearLayout memberListLayout,
      LinearLayout memberLayout, LinearLayout profitLayout, LinearLayout rankLayout, ProgressBar pb,
      SmartRefreshLayout refreshLayout, TextView memberCountText, TextView inviterNameText,
      TextView todayProfitLabel, TextView profitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.ruleButton = ruleButton;
    this.teamNameText = teamNameText;
    this.avatarImage = avatarImage;
    this.memberLayout = memberLayout;
    this.profitLayout = profitLayout;
    this.rankLayout = rankLayout;
    this.refreshLayout = refreshLayout;
    this.memberCountText = memberCountText;
    this.profitText = profitText;
  }

  public abstract void setTeamIndex(@Nullable TeamIndex teamIndex);
}
