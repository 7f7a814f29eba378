/*
 * Gives the withdraw result screen's binding its two views found by id and the WithdrawResult
 * field; the Impl supplies setWithdrawResult, which stores the value and marks the bindings dirty,
 * while getWithdrawResult only reads the field.
 */
package com.ellabex.superfarm.module.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.user.data.WithdrawResult;

import ezy.ui.widget.CenteredTitleBar;

/**
 * The withdraw result screen: its toolbar and done button, and the WithdrawResult it shows.
 */
public abstract class ActivityWalletWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final CenteredTitleBar toolbar;

  @NonNull
  public final TextView btnDone;

  @Bindable
  protected WithdrawResult mWithdrawResult;

  protected ActivityWalletWithdrawResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenteredTitleBar toolbar, TextView btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnDone = btnDone;
  }

  /**
   * Null is accepted and stored like any other value; the screen then binds with no result.
   */
  public abstract void setWithdrawResult(@Nullable WithdrawResult withdrawResult);

  @Nullable
  public WithdrawResult getWithdrawResult() {
    return mWithdrawResult;
  }
}
