/*
 * Keeps one menu row's ThreeTextView in step with a UserMenuItem. setUserMenuItem, or setVariable
 * with BR.item, stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind; invalidateAll
 * sets 0x2 instead. executeBindings then takes and clears those bits under the object's lock and,
 * if either is set, passes the item's title, value, image and url to the adapters.
 */
package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.user.BR;

/**
 * Binds one UserMenuItem to its row, a ThreeTextView: title, value as desc, image as icon and
 * url as the route a tap opens.
 */
public class ItemUserMenuBindingImpl extends ItemUserMenuBinding  {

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
    private final ezy.ui.widget.ThreeTextView menuView;

    public ItemUserMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots; slot 0 is the ThreeTextView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.menuView = (ezy.ui.widget.ThreeTextView) bindings[0];
        this.menuView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 so the first pass binds whatever item is set,
        // null included.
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
        // Any other variable id leaves the binding untouched and returns false; a value for
        // BR.item that is not a UserMenuItem fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setUserMenuItem((com.ellabex.superfarm.module.user.data.UserMenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserMenuItem(@Nullable com.ellabex.superfarm.module.user.data.UserMenuItem UserMenuItem) {
        this.mUserMenuItem = UserMenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of the item are not observed, so a change inside the same item shows only after
        // setUserMenuItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits inside the lock means a set made during this pass marks new bits and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellabex.superfarm.module.user.data.UserMenuItem userMenuItem = mUserMenuItem;
        java.lang.String userMenuItemTitle = null;
        java.lang.String userMenuItemValue = null;
        java.lang.String userMenuItemImage = null;
        java.lang.String userMenuItemUrl = null;

        // For example, the bits are 0x1 after setUserMenuItem and 0x2 after invalidateAll; either
        // way the 0x3 mask is non-zero, so all four values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the four strings stay null, and each adapter receives null.
                if (userMenuItem != null) {
                    // read userMenuItem.title
                    userMenuItemTitle = userMenuItem.getTitle();
                    // read userMenuItem.value
                    userMenuItemValue = userMenuItem.getValue();
                    // read userMenuItem.image
                    userMenuItemImage = userMenuItem.getImage();
                    // read userMenuItem.url
                    userMenuItemUrl = userMenuItem.getUrl();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                me.dradalin.framework.ui.databinding.adapters.ThreeTextViewAdapter.adaptTitle(this.menuView, userMenuItemTitle);
                me.dradalin.framework.ui.databinding.adapters.ThreeTextViewAdapter.adaptDesc(this.menuView, userMenuItemValue);
                me.dradalin.framework.ui.databinding.adapters.ThreeTextViewAdapter.adaptIcon(this.menuView, userMenuItemImage);
                me.dradalin.framework.ui.databinding.adapters.ViewAdapter.adapt_route(this.menuView, userMenuItemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userMenuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
