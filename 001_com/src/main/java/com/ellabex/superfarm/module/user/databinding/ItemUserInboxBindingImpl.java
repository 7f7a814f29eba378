/*
 * Keeps an inbox row's unread mark, title and createdAt texts in step with its UserInboxItem. The
 * setter and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings copies
 * and clears the flags under the lock, reads the item, negates its read flag to drive the mark,
 * and writes the two texts.
 */
package com.ellabex.superfarm.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.user.BR;

/**
 * Binds one UserInboxItem to a row: the unread mark (shown while the item is unread), title and
 * createdAt.
 */
public class ItemUserInboxBindingImpl extends ItemUserInboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four bound views are tagged, so nothing is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView createdAtText;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.view.View unreadMark;

    public ItemUserInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots follow the layout's tags: 0 root, 1 unreadMark, 2 title, 3 createdAt.
        this.createdAtText = (android.widget.TextView) bindings[3];
        this.createdAtText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.unreadMark = (android.view.View) bindings[1];
        this.unreadMark.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, which shows the unread mark because a missing item
        // counts as unread.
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
        // Only BR.item is taken; the value must be a UserInboxItem or null, and other ids return
        // false.
        if (BR.item == variableId) {
            setUserInboxItem((com.ellabex.superfarm.module.user.data.UserInboxItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserInboxItem(@Nullable com.ellabex.superfarm.module.user.data.UserInboxItem UserInboxItem) {
        this.mUserInboxItem = UserInboxItem;
        synchronized(this) {
            // ORed in so a full rebind already pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Done under the lock so an item set during this pass marks a fresh bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ellabex.superfarm.module.user.data.UserInboxItem userInboxItem = mUserInboxItem;
        // Starts false so a null item reads as unread.
        boolean userInboxItemIsRead = false;
        java.lang.String userInboxItemTitle = null;
        java.lang.String userInboxItemCreatedAt = null;
        boolean userInboxItemIsReadNot = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: an item with read true gives userInboxItemIsReadNot false, hiding the
                // mark; read false, or a null item, gives true and shows it.
                if (userInboxItem != null) {
                    // read userInboxItem.read
                    userInboxItemIsRead = userInboxItem.isRead();
                    // read userInboxItem.title
                    userInboxItemTitle = userInboxItem.getTitle();
                    // read userInboxItem.createdAt
                    userInboxItemCreatedAt = userInboxItem.getCreatedAt();
            }

                // read !userInboxItem.isRead
                userInboxItemIsReadNot = !userInboxItemIsRead;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // adapt_visible gets the negated flag, so the mark follows unread state rather
                // than read state.
                me.dradalin.framework.ui.databinding.adapters.ViewAdapter.adapt_visible(this.unreadMark, userInboxItemIsReadNot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userInboxItemTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, userInboxItemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInboxItem
        flag 1 (0x2L): null
    flag mapping end*/
}
