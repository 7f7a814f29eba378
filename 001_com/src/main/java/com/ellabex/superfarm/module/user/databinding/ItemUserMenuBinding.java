package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.user.data.UserMenuItem;

/**
 * Base binding for a menu row of the "me" tab. It holds the UserMenuItem that the Impl binds
 * through BR.item.
 */
public abstract class ItemUserMenuBinding extends ViewDataBinding {
  @Bindable
  protected UserMenuItem mUserMenuItem;

  protected ItemUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
