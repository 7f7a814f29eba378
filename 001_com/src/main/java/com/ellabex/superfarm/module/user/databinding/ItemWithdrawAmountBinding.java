package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.user.data.WithdrawAmount;

/**
 * Base binding for a withdraw amount. It holds the WithdrawAmount that the Impl binds through
 * BR.item.
 */
public abstract class ItemWithdrawAmountBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawAmount mWithdrawAmount;

  protected ItemWithdrawAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
