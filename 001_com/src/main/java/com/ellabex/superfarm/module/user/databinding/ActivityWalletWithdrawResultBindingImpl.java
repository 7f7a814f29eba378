/*
 * Keeps the withdraw result screen's four text views in step with a WithdrawResult.
 * setWithdrawResult or invalidateAll sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the flags under the lock, reads the result's fields, adds
 * a fixed prefix or suffix to amount, fee and channel, and writes all four texts. The constructor
 * ends with invalidateAll, so the first pass runs even before a result is set.
 */
package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.user.BR;

/**
 * Binds the WithdrawResult of a withdrawal: amount, fee, channel and desc. Slots 5 and 6 hold the
 * views found by id.
 */
public class ActivityWalletWithdrawResultBindingImpl extends ActivityWalletWithdrawResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids carry no binding expression; they still get array slots so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellabex.superfarm.module.user.R.id.toolbar, 5);
        sViewsWithIds.put(com.ellabex.superfarm.module.user.R.id.btn_done, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView channelText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView feeText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWalletWithdrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, and slots 0 to 4 hold the views tagged for
        // binding, found once here so no later lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletWithdrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.widget.CenteredTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.amountText = (android.widget.TextView) bindings[1];
        // Each tagged view's tag is cleared once the view is in its field.
        this.amountText.setTag(null);
        this.channelText = (android.widget.TextView) bindings[3];
        this.channelText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[2];
        this.feeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it is assigned alone, replacing any pending
                // bit, which is still covered because executeBindings tests the two bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that the setter and executeBindings use, so it
            // sees their latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and routed here; a value of another type fails the cast with
        // ClassCastException, and other ids return false without change.
        if (BR.item == variableId) {
            setWithdrawResult((com.ellabex.superfarm.module.user.data.WithdrawResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWithdrawResult(@Nullable com.ellabex.superfarm.module.user.data.WithdrawResult WithdrawResult) {
        this.mWithdrawResult = WithdrawResult;
        synchronized(this) {
            // ORed in rather than assigned so a pending full rebind from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared in one locked step, so a setter running during this
            // pass marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellabex.superfarm.module.user.data.WithdrawResult withdrawResult = mWithdrawResult;
        java.lang.String withdrawResultAmount = null;
        java.lang.String withdrawResultFee = null;
        java.lang.String withdrawResultChannel = null;
        java.lang.String withdrawResultDesc = null;
        java.lang.String withdrawResultAmountYuan = null;
        java.lang.String withdrawResultFeeText = null;
        java.lang.String withdrawResultChannelText = null;

        // With either bit set all four texts are recomputed; if withdrawResult is null the fields
        // stay null and Java concatenation writes each as the text "null", so a null amount
        // becomes "null" followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

                if (withdrawResult != null) {
                    // read withdrawResult.amount
                    withdrawResultAmount = withdrawResult.getAmount();
                    // read withdrawResult.fee
                    withdrawResultFee = withdrawResult.getFee();
                    // read withdrawResult.channel
                    withdrawResultChannel = withdrawResult.getChannel();
                    // read withdrawResult.desc
                    withdrawResultDesc = withdrawResult.getDesc();
            }

                // read (withdrawResult.amount) + ("\u5143")
                withdrawResultAmountYuan = (withdrawResultAmount) + ("\u5143");
                // read ("\u624b\u7eed\u8d39\uff1a") + (withdrawResult.fee) + ("\u5143")
                withdrawResultFeeText = (("\u624b\u7eed\u8d39\uff1a") + (withdrawResultFee)) + ("\u5143");
                // read ("\u63d0\u73b0\u65b9\u5f0f\uff1a") + (withdrawResult.channel)
                withdrawResultChannelText = ("\u63d0\u73b0\u65b9\u5f0f\uff1a") + (withdrawResultChannel);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // Every text is written whenever either bit is set; no per-field dirty check
                // happens here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, withdrawResultAmountYuan);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, withdrawResultFeeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, withdrawResultChannelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, withdrawResultDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawResult
        flag 1 (0x2L): null
    flag mapping end*/
}
