/*
 * Turns a root view of one of the module's six layouts into its binding class. getLayoutId maps a
 * view tag such as "layout/item_log_0" to its R.layout id; getDataBinder maps that id through
 * layoutIdMap to a local id from 1 to 6, checks the root view's tag against the expected string
 * and builds the matching BindingImpl. Layouts not in layoutIdMap yield null. convertBrIdToString
 * names binding variable ids through BrStrings.
 */
package com.ellabex.superfarm.module.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.user.databinding.ActivityWalletWithdrawResultBindingImpl;
import com.ellabex.superfarm.module.user.databinding.ItemLogBindingImpl;
import com.ellabex.superfarm.module.user.databinding.ItemUserInboxBindingImpl;
import com.ellabex.superfarm.module.user.databinding.ItemUserMenuBindingImpl;
import com.ellabex.superfarm.module.user.databinding.ItemWithdrawAmountBindingImpl;
import com.ellabex.superfarm.module.user.databinding.ItemWithdrawChannelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 must
   * keep meaning "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYWALLETWITHDRAWRESULT = 1;

  private static final int LAYOUT_ITEMLOG = 2;

  private static final int LAYOUT_ITEMUSERINBOX = 3;

  private static final int LAYOUT_ITEMUSERMENU = 4;

  private static final int LAYOUT_ITEMWITHDRAWAMOUNT = 5;

  private static final int LAYOUT_ITEMWITHDRAWCHANNEL = 6;

  /**
   * Keyed by R.layout id and sized for the six entries the static block puts in.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.activity_wallet_withdraw_result, LAYOUT_ACTIVITYWALLETWITHDRAWRESULT);
    layoutIdMap.put(R.layout.item_log, LAYOUT_ITEMLOG);
    layoutIdMap.put(R.layout.item_user_inbox, LAYOUT_ITEMUSERINBOX);
    layoutIdMap.put(R.layout.item_user_menu, LAYOUT_ITEMUSERMENU);
    layoutIdMap.put(R.layout.item_withdraw_amount, LAYOUT_ITEMWITHDRAWAMOUNT);
    layoutIdMap.put(R.layout.item_withdraw_channel, LAYOUT_ITEMWITHDRAWCHANNEL);
  }

  /**
   * Each call builds a new list of the three other mappers to be merged in alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
    result.add(new me.dradalin.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names; SparseArray.get returns null for any other id.
    return BrStrings.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_log gives local id 2, while a layout id from another module is absent
    // and gives 0, which skips straight to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout whose root view has no tag throws
      // rather than binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWALLETWITHDRAWRESULT: {
          // The tag must match exactly; a root tagged with another string for the same layout
          // throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_wallet_withdraw_result_0".equals(tag)) {
            return new ActivityWalletWithdrawResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_withdraw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOG: {
          if ("layout/item_log_0".equals(tag)) {
            return new ItemLogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINBOX: {
          if ("layout/item_user_inbox_0".equals(tag)) {
            return new ItemUserInboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERMENU: {
          if ("layout/item_user_menu_0".equals(tag)) {
            return new ItemUserMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWAMOUNT: {
          if ("layout/item_withdraw_amount_0".equals(tag)) {
            return new ItemWithdrawAmountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWCHANNEL: {
          if ("layout/item_withdraw_channel_0".equals(tag)) {
            return new ItemWithdrawChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_channel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from layoutIdMap, since each of the six cases either returns
    // or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays give null before any lookup; otherwise only the first view's tag is
    // checked, and even for a layout of this module the method then returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first touches it.
   */
  private static class BrStrings {
    static final SparseArray<String> names = new SparseArray<String>(2);

    static {
      names.put(BR._all, "_all");
      names.put(BR.item, "item");
    }
  }

  /**
   * Each key pairs with the same R.layout id as the matching layoutIdMap entry, so a tag read here
   * leads back to the right case in getDataBinder.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

    static {
      layoutIds.put("layout/activity_wallet_withdraw_result_0", R.layout.activity_wallet_withdraw_result);
      layoutIds.put("layout/item_log_0", R.layout.item_log);
      layoutIds.put("layout/item_user_inbox_0", R.layout.item_user_inbox);
      layoutIds.put("layout/item_user_menu_0", R.layout.item_user_menu);
      layoutIds.put("layout/item_withdraw_amount_0", R.layout.item_withdraw_amount);
      layoutIds.put("layout/item_withdraw_channel_0", R.layout.item_withdraw_channel);
    }
  }
}
