package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.dradalin.framework.data.Log;

/**
 * Base binding for a wallet log row. It holds the Log that the Impl binds through BR.item.
 */
public abstract class ItemLogBinding extends ViewDataBinding {
  @Bindable
  protected Log mLog;

  protected ItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
