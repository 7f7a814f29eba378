/*
 * Keeps a wallet log row's title, time and value texts in step with its Log. setLog or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings takes and
 * clears the flags under the lock and writes the three strings as they are, with no formatting.
 */
package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.user.BR;

/**
 * Binds one Log to a row: title, time and value.
 */
public class ItemLogBindingImpl extends ItemLogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id: the four tagged views fill all four slots of the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView valueText;

    public ItemLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root layout and slots 1 to 3 are title, time and value, in that order.
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so a fresh row shows empty texts until a Log
        // is set.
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
        // A non-Log value with BR.item fails the cast; any other id is refused with false.
        if (BR.item == variableId) {
            setLog((me.dradalin.framework.data.Log) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLog(@Nullable me.dradalin.framework.data.Log Log) {
        this.mLog = Log;
        synchronized(this) {
            // Marks only the Log bit; executeBindings treats it the same as a full rebind since it
            // tests both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLog during this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.dradalin.framework.data.Log log = mLog;
        java.lang.String logTitle = null;
        java.lang.String logTime = null;
        java.lang.String logValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Log leaves all three strings null, which clears the texts instead of
                // throwing.
                if (log != null) {
                    // read log.title
                    logTitle = log.getTitle();
                    // read log.time
                    logTime = log.getTime();
                    // read log.value
                    logValue = log.getValue();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, logTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, logTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, logValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): log
        flag 1 (0x2L): null
    flag mapping end*/
}
