package com.ellabex.superfarm.module.team;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellabex.superfarm.module.team.databinding.ActivityChannelBindingImpl;
import com.ellabex.superfarm.module.team.databinding.FragmentTeamBindingImpl;
import com.ellabex.superfarm.module.team.databinding.ItemTeamMemberBindingImpl;
import com.ellabex.superfarm.module.team.databinding.ItemTeamProfitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read as
   * "not ours".
   */
  private static final int LAYOUT_ACTIVITYCHANNEL = 1;

  private static final int LAYOUT_FRAGMENTTEAM = 2;

  private static final int LAYOUT_ITEMTEAMMEMBER = 3;

  private static final int LAYOUT_ITEMTEAMPROFIT = 4;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* constants above; any layout added here needs
   * a matching case in getDataBinder.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    layoutIdMap.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    layoutIdMap.put(R.layout.item_team_member, LAYOUT_ITEMTEAMMEMBER);
    layoutIdMap.put(R.layout.item_team_profit, LAYOUT_ITEMTEAMPROFIT);
  }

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
    return BrStrings.names.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_team maps to 2 (LAYOUT_FRAGMENTTEAM), while a layout from
    // another module maps to 0 and falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with the fixed "layout/<name>_0" string, so a mapped layout whose root
      // has no tag fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANNEL: {
          // Any other tag, such as one for a different variant of the same layout, throws instead
          // of building a binding.
          if ("layout/activity_channel_0".equals(tag)) {
            return new ActivityChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMMEMBER: {
          if ("layout/item_team_member_0".equals(tag)) {
            return new ItemTeamMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMPROFIT: {
          if ("layout/item_team_profit_0".equals(tag)) {
            return new ItemTeamProfitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_profit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap, because every mapped case either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // The multi-root overload only checks the first view's tag and has no case that builds a
    // binding, so mapped layouts return null here too.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrStrings {
    /**
     * Capacity 2 matches the two BR names registered below.
     */
    static final SparseArray<String> names = new SparseArray<String>(2);

    static {
      // Index 1 must stay "item" to match BR.item.
      names.put(0, "_all");
      names.put(1, "item");
    }
  }

  private static class LayoutIds {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string maps back to its R.layout id.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(4);

    static {
      // The keys must stay identical to the strings compared in getDataBinder, or getLayoutId and
      // getDataBinder will disagree.
      layoutIds.put("layout/activity_channel_0", com.ellabex.superfarm.module.team.R.layout.activity_channel);
      layoutIds.put("layout/fragment_team_0", com.ellabex.superfarm.module.team.R.layout.fragment_team);
      layoutIds.put("layout/item_team_member_0", com.ellabex.superfarm.module.team.R.layout.item_team_member);
      layoutIds.put("layout/item_team_profit_0", com.ellabex.superfarm.module.team.R.layout.item_team_profit);
    }
  }
}
