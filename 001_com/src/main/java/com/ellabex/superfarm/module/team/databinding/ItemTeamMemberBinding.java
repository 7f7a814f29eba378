/*
 * Abstract base for a team member row binding that keeps the bindable InviteUserInfo model;
 * ItemTeamMemberBindingImpl owns the views and writes the model's values onto them.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.team.data.InviteUserInfo;

public abstract class ItemTeamMemberBinding extends ViewDataBinding {
  @Bindable
  protected InviteUserInfo mInviteUserInfo;

  protected ItemTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
