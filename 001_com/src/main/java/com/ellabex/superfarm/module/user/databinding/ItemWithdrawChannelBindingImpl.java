/*
 * Shows one WithdrawChannel in a LinearLayout: the row's selected state, an icon from a resource
 * id and the name. setWithdrawChannel, or setVariable with BR.item, stores the channel, sets bit
 * 0x1 of mDirtyFlags and requests a rebind; invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the object's lock and, when either is set, reads selected, imageResId and
 * name and passes them on.
 */
package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.user.BR;

/**
 * Binds one WithdrawChannel: the row's selected state, the channel icon (which follows the
 * selection) and its name.
 */
public class ItemWithdrawChannelBindingImpl extends ItemWithdrawChannelBinding  {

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
    private final android.widget.LinearLayout channelLayout;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemWithdrawChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: the row layout at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.channelLayout = (android.widget.LinearLayout) bindings[0];
        this.channelLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind even while no channel is set.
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
            // Any other id returns false; a value of another type for BR.item fails this cast.
            setWithdrawChannel((com.ellabex.superfarm.module.user.data.WithdrawChannel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWithdrawChannel(@Nullable com.ellabex.superfarm.module.user.data.WithdrawChannel WithdrawChannel) {
        this.mWithdrawChannel = WithdrawChannel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Flipping selected on the same channel objects is not observed; each row needs
        // setWithdrawChannel or invalidateAll before it shows the change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock lets a setter that runs during this pass mark new
            // bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellabex.superfarm.module.user.data.WithdrawChannel withdrawChannel = mWithdrawChannel;
        boolean withdrawChannelIsSelected = false;
        int withdrawChannelImageResId = 0;
        java.lang.String withdrawChannelName = null;

        // For example, after setWithdrawChannel the bits are 0x1; masked with 0x3 that is
        // non-zero, so all three fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null channel gives selected false, resource id 0 and a null name.
                if (withdrawChannel != null) {
                    // read withdrawChannel.selected
                    withdrawChannelIsSelected = withdrawChannel.isSelected();
                    // read withdrawChannel.imageResId
                    withdrawChannelImageResId = withdrawChannel.getImageResId();
                    // read withdrawChannel.name
                    withdrawChannelName = withdrawChannel.getName();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                me.dradalin.framework.ui.databinding.adapters.ViewAdapter.adaptSelected(this.channelLayout, withdrawChannelIsSelected);
                // With a null channel the adapter receives 0, the value Android reserves as
                // ID_NULL.
                me.dradalin.framework.ui.databinding.adapters.ImageViewAdapter.adaptSrc(this.iconImage, withdrawChannelImageResId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, withdrawChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdrawChannel
        flag 1 (0x2L): null
    flag mapping end*/
}
