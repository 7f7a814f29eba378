package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.user.data.WithdrawChannel;

/**
 * Base binding for a withdraw channel. It holds the WithdrawChannel that the Impl binds through
 * BR.item.
 */
public abstract class ItemWithdrawChannelBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawChannel mWithdrawChannel;

  protected ItemWithdrawChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
