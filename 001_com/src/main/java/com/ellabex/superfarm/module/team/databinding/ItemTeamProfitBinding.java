/*
 * Abstract base for a team profit row binding that keeps the bindable TeamProfitLog model;
 * ItemTeamProfitBindingImpl owns the views and writes the log's values onto them.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.team.data.TeamProfitLog;

public abstract class ItemTeamProfitBinding extends ViewDataBinding {
  @Bindable
  protected TeamProfitLog mTeamProfitLog;

  protected ItemTeamProfitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
