/*
 * Concrete channel-screen binding that copies fields of a ChannelIndex and of its MyStageInfo
 * stage into ten text views. The constructor maps all 15 views and then calls invalidateAll.
 * setChannelIndex and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes those bits under the lock and writes every text view whenever either bit is set.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellabex.superfarm.module.team.BR;
import com.ellabex.superfarm.module.team.R;
import com.ellabex.superfarm.module.team.data.ChannelIndex;
import com.ellabex.superfarm.module.team.data.MyStageInfo;

import ezy.ui.widget.CamelTextView;

public class ActivityChannelBindingImpl extends ActivityChannelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 11 to 14 hold views that have ids but no binding expressions; they are passed to the
    // superclass constructor only.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.btn_profit_logs, 13);
    sViewsWithIds.put(R.id.progressbar, 14);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView todayProfitText;

  @NonNull
  private final TextView percentText;

  @NonNull
  private final TextView todayNewMemberText;

  @NonNull
  private final TextView monthProfitText;

  @NonNull
  private final TextView monthNewMemberText;

  @NonNull
  private final TextView historyProfitText;

  @NonNull
  private final TextView memberCountText;

  @NonNull
  private final CamelTextView profitText;

  @NonNull
  private final CamelTextView targetText;

  @NonNull
  private final TextView rateText;

  private long mDirtyFlags = -1;

  public ActivityChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 15-slot array: slot 0 is the root, 1 to 10 are the bound text views, and
    // 11 to 14 are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityChannelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.ProgressBar) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
        , (ezy.ui.widget.CenteredTitleBar) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once it has been captured.
    this.rootLayout.setTag(null);
    this.todayProfitText = (android.widget.TextView) bindings[1];
    this.todayProfitText.setTag(null);
    this.percentText = (android.widget.TextView) bindings[10];
    this.percentText.setTag(null);
    this.todayNewMemberText = (android.widget.TextView) bindings[2];
    this.todayNewMemberText.setTag(null);
    this.monthProfitText = (android.widget.TextView) bindings[3];
    this.monthProfitText.setTag(null);
    this.monthNewMemberText = (android.widget.TextView) bindings[4];
    this.monthNewMemberText.setTag(null);
    this.historyProfitText = (android.widget.TextView) bindings[5];
    this.historyProfitText.setTag(null);
    this.memberCountText = (android.widget.TextView) bindings[6];
    this.memberCountText.setTag(null);
    this.profitText = (ezy.ui.widget.CamelTextView) bindings[7];
    this.profitText.setTag(null);
    this.targetText = (ezy.ui.widget.CamelTextView) bindings[8];
    this.targetText.setTag(null);
    this.rateText = (android.widget.TextView) bindings[9];
    this.rateText.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first executeBindings fills every view even if no ChannelIndex
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a new ChannelIndex and bit 0x2 a full refresh; the 0x3 mask in
      // executeBindings reacts to either one.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ChannelIndex is registered under BR.item, so callers must use BR.item rather than a
    // channelIndex id; any other id returns false.
    if (BR.item == variableId) {
      setChannelIndex((ChannelIndex) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannelIndex(@Nullable ChannelIndex ChannelIndex) {
    this.mChannelIndex = ChannelIndex;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified under BR.item as well, matching setVariable.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a set that arrives while bindings run
      // marks the binding dirty again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once so that a concurrent set cannot mix values from two objects within
    // one pass.
    ChannelIndex channelIndex = mChannelIndex;
    int todayNewMemberCount = 0;
    String todayProfit = null;
    String percentText = null;
    String memberCountLabel = null;
    String monthNewMemberCountText = null;
    String rateText = null;
    String profit = null;
    String target = null;
    String monthProfit = null;
    String todayNewMemberCountText = null;
    MyStageInfo stage = null;
    int monthNewMemberCount = 0;
    String historyProfit = null;
    int memberCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null ChannelIndex the counts stay 0 and the strings stay null, so the three count
      // labels still become "0" followed by the suffix, while the other texts are set to null.
      if (channelIndex != null) {
        // read item.todayNewMemberCount
        todayNewMemberCount = channelIndex.getTodayNewMemberCount();
        // read item.todayProfit
        todayProfit = channelIndex.getTodayProfit();
        // read item.monthProfit
        monthProfit = channelIndex.getMonthProfit();
        // read item.historyProfit
        historyProfit = channelIndex.getHistoryProfit();
        // read item.monthNewMemberCount
        monthNewMemberCount = channelIndex.getMonthNewMemberCount();
        // read item.memberCount
        memberCount = channelIndex.getMemberCount();
        // read item.stage
        stage = channelIndex.getStage();
      }


      // read (item.todayNewMemberCount) + (\"\u4eba\")
      todayNewMemberCountText = (todayNewMemberCount) + ("\u4eba");
      // read (item.monthNewMemberCount) + (\"\u4eba\")
      monthNewMemberCountText = (monthNewMemberCount) + ("\u4eba");
      // read (item.memberCount) + (\"\u4eba\")
      memberCountLabel = (memberCount) + ("\u4eba");


      // A null stage leaves target, percentText, profit and rateText null, which clears those four
      // views.
      if (stage != null) {
        // read item.stage.target
        target = stage.getTarget();
        // read item.stage.percentText
        percentText = stage.getPercentText();
        // read item.stage.profit
        profit = stage.getProfit();
        // read item.stage.rateText
        rateText = stage.getRateText();
      }
    }
    // Same mask as above, so all ten views are rewritten together, even when only one value
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.todayProfitText, todayProfit);
      TextViewBindingAdapter.setText(this.percentText, percentText);
      TextViewBindingAdapter.setText(this.todayNewMemberText, todayNewMemberCountText);
      TextViewBindingAdapter.setText(this.monthProfitText, monthProfit);
      TextViewBindingAdapter.setText(this.monthNewMemberText, monthNewMemberCountText);
      TextViewBindingAdapter.setText(this.historyProfitText, historyProfit);
      TextViewBindingAdapter.setText(this.memberCountText, memberCountLabel);
      TextViewBindingAdapter.setText(this.profitText, profit);
      TextViewBindingAdapter.setText(this.targetText, target);
      TextViewBindingAdapter.setText(this.rateText, rateText);
    }
  }
}
