/*
 * Shows one TeamProfitLog entry as a row of date, two invitee profits, rate and total profit.
 * setTeamProfitLog stores the entry, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the five properties and writes them as
 * text. The two invitee profits are ints and are turned into strings before display, so a null
 * entry shows "0" for both while the other texts get null.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.team.BR;

public class ItemTeamProfitBindingImpl extends ItemTeamProfitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist: all six views are bound and found through their binding tags,
        // filling slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView invitee1ProfitText;
    @NonNull
    private final android.widget.TextView invitee2ProfitText;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView profitText;
    @NonNull
    private final android.widget.TextView rateText;

    public ItemTeamProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row's LinearLayout; each view's tag is cleared once it is captured.
     */
    private ItemTeamProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.invitee1ProfitText = (android.widget.TextView) bindings[2];
        this.invitee1ProfitText.setTag(null);
        this.invitee2ProfitText = (android.widget.TextView) bindings[3];
        this.invitee2ProfitText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.profitText = (android.widget.TextView) bindings[5];
        this.profitText.setTag(null);
        this.rateText = (android.widget.TextView) bindings[4];
        this.rateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, a bit missing from the flag mapping below but covered by the 0x3 mask
     * in executeBindings, so it reruns every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.item and casts it to TeamProfitLog, so a value of another type throws
     * ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTeamProfitLog((com.ellabex.superfarm.module.team.data.TeamProfitLog) variable);
        }
        else {
            variableSet = false;
            
        }
        return variableSet;
    }

    /**
     * Null is allowed: the invitee profits then show "0" and the date, rate and profit texts get
     * null.
     */
    public void setTeamProfitLog(@Nullable com.ellabex.superfarm.module.team.data.TeamProfitLog TeamProfitLog) {
        this.mTeamProfitLog = TeamProfitLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The base class was given 0 local fields, so nested changes in the log never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an entry set while binding runs
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellabex.superfarm.module.team.data.TeamProfitLog teamProfitLog = mTeamProfitLog;
        // Int defaults of 0 are what the invitee texts show when the log is null.
        int teamProfitLogInvitee2Profit = 0;
        int teamProfitLogInvitee1Profit = 0;
        java.lang.String teamProfitLogRate = null;
        java.lang.String teamProfitLogProfit = null;
        java.lang.String teamProfitLogDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (teamProfitLog != null) {
                    // read teamProfitLog.invitee1Profit
                    teamProfitLogInvitee1Profit = teamProfitLog.getInvitee1Profit();
                    // read teamProfitLog.date
                    teamProfitLogDate = teamProfitLog.getDate();
                    // read teamProfitLog.invitee2Profit
                    teamProfitLogInvitee2Profit = teamProfitLog.getInvitee2Profit();
                    // read teamProfitLog.profit
                    teamProfitLogProfit = teamProfitLog.getProfit();
                    // read teamProfitLog.rate
                    teamProfitLogRate = teamProfitLog.getRate();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, teamProfitLogDate);
                // String.valueOf turns an invitee profit of 5 into "5"; passing the int itself
                // would select TextView's setText overload that takes a resource id.
                this.invitee1ProfitText.setText(String.valueOf(teamProfitLogInvitee1Profit));
                this.invitee2ProfitText.setText(String.valueOf(teamProfitLogInvitee2Profit));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitText, teamProfitLogProfit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, teamProfitLogRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamProfitLog
        flag mapping end*/
}
