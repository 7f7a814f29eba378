/*
 * Shows one invited user as a row of avatar, nickname, registration time and an unverified marker.
 * setInviteUserInfo stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, reads the four properties and writes them to the
 * views. The marker is visible only when the user is not verified, so a null model, which leaves
 * verified false, shows it. Changes made inside the model are not observed, so new data needs
 * another setInviteUserInfo call.
 */
package com.ellabex.superfarm.module.team.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellabex.superfarm.module.team.BR;

import me.dradalin.framework.ui.databinding.adapters.ImageViewAdapter;
import me.dradalin.framework.ui.databinding.adapters.ViewAdapter;

public class ItemTeamMemberBindingImpl extends ItemTeamMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist: all five views are bound and found through their binding tags,
        // filling slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView registerTimeText;
    @NonNull
    private final android.widget.TextView unverifiedText;

    public ItemTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the row's LinearLayout; each view's tag is cleared once it is captured.
     */
    private ItemTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.registerTimeText = (android.widget.TextView) bindings[4];
        this.registerTimeText.setTag(null);
        this.unverifiedText = (android.widget.TextView) bindings[3];
        this.unverifiedText.setTag(null);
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

    /**
     * Reports pending work whenever any dirty bit is set.
     */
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
     * Accepts only BR.item and casts it to InviteUserInfo, so a value of another type throws
     * ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setInviteUserInfo((com.ellabex.superfarm.module.team.data.InviteUserInfo) variable);
        }
        else {
            variableSet = false;
            
        }
        return variableSet;
    }

    /**
     * Null is allowed: it leaves avatar, nickname and registration time null and shows the
     * unverified marker.
     */
    public void setInviteUserInfo(@Nullable com.ellabex.superfarm.module.team.data.InviteUserInfo InviteUserInfo) {
        this.mInviteUserInfo = InviteUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The base class was given 0 local fields, so nested changes in the model never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a model set while binding runs
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellabex.superfarm.module.team.data.InviteUserInfo inviteUserInfo = mInviteUserInfo;
        java.lang.String inviteUserInfoAvatar = null;
        boolean adapt_visibleInviteUserInfoVerifiedBoolean = false;
        java.lang.String inviteUserInfoRegisterAt = null;
        java.lang.String inviteUserInfoNickname = null;
        boolean inviteUserInfoVerified = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four reads are skipped and the defaults above are used.
                if (inviteUserInfo != null) {
                    // read inviteUserInfo.avatar
                    inviteUserInfoAvatar = inviteUserInfo.getAvatar();
                    // read inviteUserInfo.registerAt
                    inviteUserInfoRegisterAt = inviteUserInfo.getRegisterAt();
                    // read inviteUserInfo.verified
                    inviteUserInfoVerified = inviteUserInfo.isVerified();
                    // read inviteUserInfo.nickname
                    inviteUserInfoNickname = inviteUserInfo.getNickname();
                }


                // read !inviteUserInfo.verified
                adapt_visibleInviteUserInfoVerifiedBoolean = !inviteUserInfoVerified;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                ImageViewAdapter.adaptAvatar(this.avatarImage, inviteUserInfoAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, inviteUserInfoNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerTimeText, inviteUserInfoRegisterAt);
                // Visibility is the inverse of isVerified: a verified user hides the marker, while
                // an unverified user or a null model shows it.
                ViewAdapter.adapt_visible(this.unverifiedText, adapt_visibleInviteUserInfoVerifiedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteUserInfo
        flag mapping end*/
}
