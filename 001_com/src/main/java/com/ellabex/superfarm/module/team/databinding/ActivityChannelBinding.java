/*
 * Abstract binding for the channel screen, holding the bindable ChannelIndex. Its subclass fills
 * in setChannelIndex.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ellabex.superfarm.module.team.data.ChannelIndex;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityChannelBinding extends ViewDataBinding {
  @Bindable
  protected ChannelIndex mChannelIndex;

  /**
   * The four view arguments are accepted but not stored in fields, so the views can only be
   * reached through the binding's root.
   */
  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProfitLogs, ProgressBar progressbar, SmartRefreshLayout refresh,
      CenteredTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mChannelIndex, which getChannelIndex returns.
   */
  public abstract void setChannelIndex(@Nullable ChannelIndex channelIndex);

  @Nullable
  public ChannelIndex getChannelIndex() {
    return mChannelIndex;
  }
}
