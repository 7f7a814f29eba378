package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.user.data.UserInboxItem;

/**
 * Base binding for an inbox row. It holds the UserInboxItem that the Impl binds through BR.item.
 */
public abstract class ItemUserInboxBinding extends ViewDataBinding {
  @Bindable
  protected UserInboxItem mUserInboxItem;

  protected ItemUserInboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
