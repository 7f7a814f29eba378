/*
 * Shows one WithdrawAmount in a FrameLayout: the amount text with a fixed suffix, the text's
 * selected state and whether the badge is visible. setWithdrawAmount, or setVariable with BR.item,
 * stores the item, sets bit 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object's lock and, when either is set, reads
 * selected, value and first and hands them to the adapters.
 */
package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.user.BR;

/**
 * Binds one WithdrawAmount: its value in yuan with the selected state, and the badge shown on the
 * first-withdrawal amount.
 */
public class ItemWithdrawAmountBindingImpl extends ItemWithdrawAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout amountLayout;
    @NonNull
    private final android.widget.TextView firstBadge;
    @NonNull
    private final android.widget.TextView valueText;

    public ItemWithdrawAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots, matching the casts below: the root layout at 0, the amount
        // text at 1 and the badge at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.amountLayout = (android.widget.FrameLayout) bindings[0];
        this.amountLayout.setTag(null);
        this.firstBadge = (android.widget.TextView) bindings[2];
        this.firstBadge.setTag(null);
        this.valueText = (android.widget.TextView) bindings[1];
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any amount is set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type for BR.item throws ClassCastException at this cast; any
            // other id returns false.
            setWithdrawAmount((com.ellabex.superfarm.module.user.data.WithdrawAmount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWithdrawAmount(@Nullable com.ellabex.superfarm.module.user.data.WithdrawAmount WithdrawAmount) {
        this.mWithdrawAmount = WithdrawAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the amount are not observed, so toggling selected on the same object shows
        // only after setWithdrawAmount or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter running during the
            // binding marks new bits and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellabex.superfarm.module.user.data.WithdrawAmount withdrawAmount = mWithdrawAmount;
        boolean withdrawAmountIsSelected = false;
        java.lang.String withdrawAmountValue = null;
        boolean withdrawAmountIsFirst = false;
        java.lang.String withdrawAmountValueYuan = null;

        // For example, invalidateAll gives bits 0x2 and setWithdrawAmount gives 0x1; the 0x3 mask
        // covers both, so either one reads all three fields again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null amount leaves both flags false, so the text is not selected and the badge
                // is passed false.
                if (withdrawAmount != null) {
                    // read withdrawAmount.selected
                    withdrawAmountIsSelected = withdrawAmount.isSelected();
                    // read withdrawAmount.value
                    withdrawAmountValue = withdrawAmount.getValue();
                    // read withdrawAmount.first
                    withdrawAmountIsFirst = withdrawAmount.isFirst();
            }

                // read (withdrawAmount.value) + ("\u5143")
                withdrawAmountValueYuan = (withdrawAmountValue) + ("\u5143");
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                me.dradalin.framework.ui.databinding.adapters.ViewAdapter.adaptSelected(this.valueText, withdrawAmountIsSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, withdrawAmountValueYuan);
                me.dradalin.framework.ui.databinding.adapters.ViewAdapter.adapt_visible(this.firstBadge, withdrawAmountIsFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
