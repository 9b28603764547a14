/*
 * Binds the home screen layout to a HomeVM, a HomeFragment and a UserInfoVm. It looks up the
 * views, wires their click handlers, and refreshes visibility and text whenever the bound objects
 * or their LiveData fields change. Each setter and each LiveData change callback sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits, clears them under the
 * lock, and updates only the views whose inputs are marked. Clicks go through one callback per
 * view carrying a numeric source id, which _internalCallbackOnClick routes to the fragment's or
 * the view model's viewClick; the location view instead uses a reusable OnClickListenerImpl that
 * wraps the fragment.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Implements the callback listener interface so that each per-view OnClickListener built in the
 * constructor hands its source id and clicked view back to _internalCallbackOnClick here.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.syvonor.whale.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 36 to 61 are found by id through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry is view id to slot index, so the private constructor can read, for example,
        // the tab layout from slot 43 and the view pager from slot 46.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 36 holds the view that the constructor casts to MapView.
        sViewsWithIds.put(R.id.map, 36);
        sViewsWithIds.put(R.id.view4, 37);
        sViewsWithIds.put(R.id.textView6, 38);
        sViewsWithIds.put(R.id.view, 39);
        sViewsWithIds.put(R.id.textView7, 40);
        sViewsWithIds.put(R.id.view1, 41);
        sViewsWithIds.put(R.id.textView11, 42);
        sViewsWithIds.put(R.id.tab_layout, 43);
        sViewsWithIds.put(R.id.tabItem1, 44);
        sViewsWithIds.put(R.id.tabItem2, 45);
        sViewsWithIds.put(R.id.view_pager, 46);
        sViewsWithIds.put(R.id.progressBar, 47);
        sViewsWithIds.put(R.id.home_buttom_title, 48);
        sViewsWithIds.put(R.id.home_buttom_title_sub, 49);
        sViewsWithIds.put(R.id.imageView7, 50);
        sViewsWithIds.put(R.id.imageView8, 51);
        sViewsWithIds.put(R.id.view14, 52);
        sViewsWithIds.put(R.id.cishu, 53);
        sViewsWithIds.put(R.id.textView37, 54);
        sViewsWithIds.put(R.id.textView38, 55);
        sViewsWithIds.put(R.id.textView39, 56);
        sViewsWithIds.put(R.id.divider, 57);
        sViewsWithIds.put(R.id.text, 58);
        sViewsWithIds.put(R.id.vRed, 59);
        sViewsWithIds.put(R.id.left, 60);
        sViewsWithIds.put(R.id.view2, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Panel shown only when header status is 3; mboundView18 above is the matching panel for
     * status 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Panel shown only when header status is 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Shows the accelerate button label chosen from accelerate_status.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the socket info user agent's getComCount value; mboundView17 below shows its getPoints
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private OnClickListenerImpl mClickViewClickAndroidViewViewOnClickListener;
    /**
     * Each callback is final and created once, so the same listener object stays on its view. It
     * reads mClick or mVm only when clicked, so replacing either one does not require re-attaching
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Looks up 62 view slots (indices 0 to 61) under root, using sViewsWithIds for the id-only
     * views, then hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to the base binding in its field order. The
     * 5 is the count of observed LiveData slots, matching localFieldId 0 to 4 in onFieldChange.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[57]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.amap.api.maps.MapView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.Button) bindings[5]
            , (com.syvonor.whale.widget.ScrollLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.tabs.TabItem) bindings[44]
            , (com.google.android.material.tabs.TabItem) bindings[45]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[37]
            , (androidx.viewpager.widget.ViewPager) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the tag of each view that has binding expressions; mapBindings has already placed
        // these views in their slots.
        this.accelerate.setTag(null);
        this.account.setTag(null);
        this.callPhone.setTag(null);
        this.cancelAppointment.setTag(null);
        this.cancelBtn.setTag(null);
        this.chatMsgClick.setTag(null);
        this.drawerLayout.setTag(null);
        this.experts.setTag(null);
        this.feedback.setTag(null);
        this.footCl.setTag(null);
        this.header.setTag(null);
        this.headerStatus2.setTag(null);
        this.imageView.setTag(null);
        this.imgMsg.setTag(null);
        this.imgMy.setTag(null);
        this.location.setTag(null);
        this.lxkf.setTag(null);
        // Views with no field in the base binding are taken from their slots here and kept only in
        // this class.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.myAddress.setTag(null);
        this.order.setTag(null);
        this.release.setTag(null);
        this.scrollDownLayout.setTag(null);
        this.setting.setTag(null);
        this.smart.setTag(null);
        this.textView13.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.waitStatus.setTag(null);
        this.wallte.setTag(null);
        this.znkf.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.syvonor.whale.generated.callback.OnClickListener(this, 5);
        mCallback39 = new com.syvonor.whale.generated.callback.OnClickListener(this, 17);
        mCallback30 = new com.syvonor.whale.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.syvonor.whale.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.syvonor.whale.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.syvonor.whale.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.syvonor.whale.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.syvonor.whale.generated.callback.OnClickListener(this, 15);
        mCallback40 = new com.syvonor.whale.generated.callback.OnClickListener(this, 18);
        mCallback38 = new com.syvonor.whale.generated.callback.OnClickListener(this, 16);
        mCallback26 = new com.syvonor.whale.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.syvonor.whale.generated.callback.OnClickListener(this, 19);
        mCallback23 = new com.syvonor.whale.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.syvonor.whale.generated.callback.OnClickListener(this, 13);
        mCallback36 = new com.syvonor.whale.generated.callback.OnClickListener(this, 14);
        mCallback24 = new com.syvonor.whale.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.syvonor.whale.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.syvonor.whale.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.syvonor.whale.generated.callback.OnClickListener(this, 12);
        // Runs last, after every field above is assigned, so the first executeBindings finds all
        // views and listeners ready. mDirtyFlags starts with every bit set and is narrowed here to
        // the single full-rebind bit.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone. That bit is part of every mask in
     * executeBindings (0x121, 0x122, 0x124, 0x130, 0x140, 0x188 and the listener mask 0x100), so
     * every view and listener is recomputed.
     */
    @Override
    public void invalidateAll() {
        // Locked so an |= from a setter or LiveData callback on another thread cannot interleave
        // with this write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings; the read uses the same lock as
     * the writers.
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
     * Dispatches a BR variable id to its typed setter. Unknown ids return false and change
     * nothing, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syvonor.whale.ui.home.vm.HomeVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.syvonor.whale.ui.home.HomeFragment) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.syvonor.whale.ui.login.vm.UserInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 sits in every vm-derived mask, so header status, address, accelerate status and
     * socket info are all reread from the new view model, and their LiveData registrations move to
     * it.
     */
    @Override
    public void setVm(@Nullable com.syvonor.whale.ui.home.vm.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells binding observers about the new vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the location listener block. The per-view callbacks read mClick at
     * click time and need no rebind.
     */
    @Override
    public void setClick(@Nullable com.syvonor.whale.ui.home.HomeFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the nickname text on account.
     */
    @Override
    public void setUser(@Nullable com.syvonor.whale.ui.login.vm.UserInfoVm User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Receives changes from the LiveData slots registered in executeBindings, where localFieldId
     * picks the slot: 0 header_status, 1 address, 2 accelerate_status, 3 userinfo, 4 socketInfo.
     * Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAccelerateStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUserUserinfo((androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo>) object, fieldId);
            case 4 :
                return onChangeVmSocketInfo((androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.SocketInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method follows one rule: only BR._all counts as a change. It sets that slot's
     * bit (0x1, 0x2, 0x4, 0x8 or 0x10 in slot order) and returns true; any other fieldId returns
     * false and leaves the flags alone.
     */
    private boolean onChangeVmHeaderStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeaderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in the 0x122 mask, so an address change rewrites only myAddress.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is in the 0x124 mask, so this refreshes only the accelerate label.
     */
    private boolean onChangeVmAccelerateStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAccelerateStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in the 0x188 user mask only, so a new UserInfo value refreshes just the nickname.
     */
    private boolean onChangeUserUserinfo(androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo> UserUserinfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is in the 0x130 mask that rewrites the five socket info texts.
     */
    private boolean onChangeVmSocketInfo(androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.SocketInfo> VmSocketInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes new values in blocks guarded by dirty masks, then applies them in a second set of
     * blocks guarded by the same masks. A value left at its default because its block was skipped
     * is therefore never written to a view.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving mid-bind sets a fresh bit for
        // the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null every LiveData stays null, so the results fall back to null, 0 or false.
        // Header status then reads as 0 and the default header is shown.
        androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.SocketInfo> vmSocketInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccelerateStatus = null;
        // mVm, mClick and mUser are each read once into locals, so one pass works from a single
        // set even if a setter runs meanwhile.
        com.syvonor.whale.ui.home.vm.HomeVM vm = mVm;
        boolean vmAccelerateStatusIsZero = false;
        java.lang.Integer vmHeaderStatusGetValue = null;
        int vmAccelerateStatusGetValueInt = 0;
        com.syvonor.whale.bean.SocketInfo vmSocketInfoGetValue = null;
        java.lang.String addressDefaultString = null;
        int headerDefaultHeaderDefaultVisible = 0;
        boolean headerStatusIsStatus0 = false;
        boolean headerStatusIsStatus1 = false;
        boolean headerStatusIsStatus2 = false;
        boolean headerStatusIsStatus3 = false;
        boolean headerStatusIsStatus4 = false;
        boolean headerStatusIsStatus3OrStatus4 = false;
        boolean headerStatusIsStatus1OrStatus2 = false;
        boolean headerStatusIsStatus0To2 = false;
        com.syvonor.whale.ui.home.HomeFragment click = mClick;
        java.lang.String acceleratebtntitleTvAccelerate3TextBtnSub4 = null;
        java.lang.String userUserinfoGetValueGetNickName = null;
        int waitStatusHeaderWaitvisible = 0;
        int headerStatusHeaderStatus2 = 0;
        int mboundView6HeaderStatusIsStatus1Mboundview6Void24 = 0;
        java.lang.Integer vmAccelerateStatusGetValue = null;
        int vmHeaderStatusGetValueInt = 0;
        int scrollDownLayoutHeaderVisible = 0;
        java.lang.String myAddressAddressDefaultString = null;
        android.view.View.OnClickListener clickViewClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeaderStatus = null;
        java.lang.String textView13Status3Status4 = null;
        int mboundView18HeaderStatusIsStatus4Mboundview18Void24 = 0;
        int mboundView20HeaderStatusIsStatus3Mboundview20Void24 = 0;
        androidx.lifecycle.MutableLiveData<com.syvonor.whale.bean.UserInfo> userinfo = null;
        com.syvonor.whale.ui.login.vm.UserInfoVm user = mUser;
        java.lang.String mboundView16AndroidStringComCount = null;
        java.lang.String mboundView17AndroidStringPoints = null;
        java.lang.String vmSocketInfoGetValueGetUserAgentGetAvgfen = null;
        java.lang.String vmSocketInfoGetValueGetUserAgentGetWatchTimes = null;
        com.syvonor.whale.bean.UserInfo userinfoGetValue = null;
        java.lang.String vmSocketInfoGetValueGetUserAgentGetRealName = null;
        com.syvonor.whale.bean.SocketInfo.UserAgentBean vmSocketInfoGetValueGetUserAgent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;

        // 0x137 joins the four vm-derived masks, so all vm reads are skipped when only click or
        // user changed.
        if ((dirtyFlags & 0x137L) != 0) {


            // Runs on a header_status change (0x1), a new vm (0x20) or a full rebind (0x100).
            if ((dirtyFlags & 0x121L) != 0) {

                if (vm != null) {
                    // read vm.header_status
                    vmHeaderStatus = vm.getHeader_status();
                }
                // Moves the slot-0 observer to the current header_status LiveData, or drops it
                // when vm is null, so later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, vmHeaderStatus);


                if (vmHeaderStatus != null) {
                    // read vm.header_status.getValue()
                    vmHeaderStatusGetValue = vmHeaderStatus.getValue();
                }


                // read safeUnbox(vm.header_status.getValue())
                vmHeaderStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderStatusGetValue);
                // safeUnbox turns a null value into 0, so a missing status is treated as status 0.
                headerStatusIsStatus0 = (vmHeaderStatusGetValueInt) == (0);
                headerStatusIsStatus2 = (vmHeaderStatusGetValueInt) == (2);
                headerStatusIsStatus1 = (vmHeaderStatusGetValueInt) == (1);
                headerStatusIsStatus4 = (vmHeaderStatusGetValueInt) == (4);
                headerStatusIsStatus3 = (vmHeaderStatusGetValueInt) == (3);
                // The branch bits below are set on the local copy only; mDirtyFlags is not
                // affected.
                if ((dirtyFlags & 0x121L) != 0) {
                    if(headerStatusIsStatus0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if(headerStatusIsStatus2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if(headerStatusIsStatus1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if(headerStatusIsStatus4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if(headerStatusIsStatus3) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // At most one of the five status views can be VISIBLE for a given value, and a
                // status outside 0 to 4 leaves all of them GONE. For status 2, headerStatus2 is
                // VISIBLE while the default header views, mboundView6, mboundView18 and
                // mboundView20 are GONE.
                headerDefaultHeaderDefaultVisible = ((headerStatusIsStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                headerStatusHeaderStatus2 = ((headerStatusIsStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView6HeaderStatusIsStatus1Mboundview6Void24 = ((headerStatusIsStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView18HeaderStatusIsStatus4Mboundview18Void24 = ((headerStatusIsStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView20HeaderStatusIsStatus3Mboundview20Void24 = ((headerStatusIsStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Status 3 yields the status3 string; every other value, 4 included, yields
                // status4.
                textView13Status3Status4 = ((headerStatusIsStatus3) ? (textView13.getResources().getString(R.string.status3)) : (textView13.getResources().getString(R.string.status4)));
            }
            // Runs on an address change (0x2), a new vm or a full rebind; slot 1 observes address.
            if ((dirtyFlags & 0x122L) != 0) {

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(1, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    addressDefaultString = vmAddress.getValue();
                }
                // Copied unchanged, so a null address writes null text to myAddress.
                myAddressAddressDefaultString = addressDefaultString;
            }
            // Runs on an accelerate_status change (0x4), a new vm or a full rebind; slot 2
            // observes it.
            if ((dirtyFlags & 0x124L) != 0) {

                if (vm != null) {
                    // read vm.accelerate_status
                    vmAccelerateStatus = vm.getAccelerate_status();
                }
                updateLiveDataRegistration(2, vmAccelerateStatus);


                if (vmAccelerateStatus != null) {
                    // read vm.accelerate_status.getValue()
                    vmAccelerateStatusGetValue = vmAccelerateStatus.getValue();
                }


                // read safeUnbox(vm.accelerate_status.getValue())
                vmAccelerateStatusGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmAccelerateStatusGetValue);
                // A null value also unboxes to 0, so it takes the same branch as status 0.
                vmAccelerateStatusIsZero = (vmAccelerateStatusGetValueInt) == (0);
                if((dirtyFlags & 0x124L) != 0) {
                    if(vmAccelerateStatusIsZero) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // Status 0 gives btn_sub; any other value, for example 1 or -1, gives
                // btn_sub_accelerate.
                acceleratebtntitleTvAccelerate3TextBtnSub4 = ((vmAccelerateStatusIsZero) ? (mboundView10.getResources().getString(R.string.btn_sub)) : (mboundView10.getResources().getString(R.string.btn_sub_accelerate)));
            }
            // Runs on a socketInfo change (0x10), a new vm or a full rebind; slot 4 observes
            // socketInfo.
            if ((dirtyFlags & 0x130L) != 0) {

                if (vm != null) {
                    // read vm.socketInfo
                    vmSocketInfo = vm.getSocketInfo();
                }
                updateLiveDataRegistration(4, vmSocketInfo);


                if (vmSocketInfo != null) {
                    // read vm.socketInfo.getValue()
                    vmSocketInfoGetValue = vmSocketInfo.getValue();
                }


                // Each level is null-checked, so a missing SocketInfo or user agent leaves all
                // five texts null.
                if (vmSocketInfoGetValue != null) {
                    // read vm.socketInfo.getValue().getUserAgent()
                    vmSocketInfoGetValueGetUserAgent = vmSocketInfoGetValue.getUserAgent();
                }


                // All five texts come from the same user agent object, so they always change
                // together.
                if (vmSocketInfoGetValueGetUserAgent != null) {
                    mboundView17AndroidStringPoints = vmSocketInfoGetValueGetUserAgent.getPoints();
                    vmSocketInfoGetValueGetUserAgentGetRealName = vmSocketInfoGetValueGetUserAgent.getRealName();
                    mboundView16AndroidStringComCount = vmSocketInfoGetValueGetUserAgent.getComCount();
                    vmSocketInfoGetValueGetUserAgentGetAvgfen = vmSocketInfoGetValueGetUserAgent.getAvgfen();
                    vmSocketInfoGetValueGetUserAgentGetWatchTimes = vmSocketInfoGetValueGetUserAgent.getWatchTimes();
                }
            }
        }
        // Runs on a new click target (0x40) or a full rebind; vm changes do not reach here.
        if ((dirtyFlags & 0x140L) != 0) {



                // One OnClickListenerImpl is created on first need and reused, with only its
                // target replaced. When click is null the local listener stays null.
                if (click != null) {
                    // read click::viewClick
                    clickViewClickAndroidViewViewOnClickListener = (((mClickViewClickAndroidViewViewOnClickListener == null) ? (mClickViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickViewClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Runs on a user change (0x80), a userinfo change (0x8) or a full rebind; slot 3 observes
        // userinfo, whose nickname feeds account.
        if ((dirtyFlags & 0x188L) != 0) {



                if (user != null) {
                    // read user.userinfo
                    userinfo = user.getUserinfo();
                }
                // Registered even when userinfo is null, which drops the previous observer instead
                // of leaving it on an old UserInfoVm's LiveData.
                updateLiveDataRegistration(3, userinfo);


                if (userinfo != null) {
                    // read user.userinfo.getValue()
                    userinfoGetValue = userinfo.getValue();
                }


                if (userinfoGetValue != null) {
                    // read user.userinfo.getValue().getNickName()
                    userUserinfoGetValueGetNickName = userinfoGetValue.getNickName();
                }
        }

        // Uses booleans set in the header block above, which runs under the same 0x121 mask, so
        // they are fresh whenever this block runs.
        if ((dirtyFlags & 0x121L) != 0) {
            headerStatusIsStatus3OrStatus4 = headerStatusIsStatus3 || headerStatusIsStatus4;
            headerStatusIsStatus1OrStatus2 = headerStatusIsStatus1 || headerStatusIsStatus2;
            if ((dirtyFlags & 0x121L) != 0) {
                if(headerStatusIsStatus3OrStatus4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if(headerStatusIsStatus1OrStatus2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Status 3 or 4 shows waitStatus; for status 1 or 2 and any other value it is GONE.
            waitStatusHeaderWaitvisible = ((headerStatusIsStatus3OrStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Status 0, 1 or 2 keep scrollDownLayout VISIBLE; 3, 4 or any other value hide it. For
        // status 3: waitStatus VISIBLE, scrollDownLayout GONE. For status 1 it is the reverse.
        if ((dirtyFlags & 0x121L) != 0) {
            headerStatusIsStatus0To2 = headerStatusIsStatus0 || headerStatusIsStatus1OrStatus2;
            if ((dirtyFlags & 0x121L) != 0) {
                if(headerStatusIsStatus0To2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            scrollDownLayoutHeaderVisible = ((headerStatusIsStatus0To2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Attaches the fixed callbacks only on a full rebind, since they are final. The callbacks
        // on imgMsg, smart, experts and feedback carry ids 10 to 13 and reach vm.viewClick; the
        // rest reach the fragment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.accelerate.setOnClickListener(mCallback26);
            this.account.setOnClickListener(mCallback37);
            this.callPhone.setOnClickListener(mCallback28);
            this.cancelAppointment.setOnClickListener(mCallback30);
            this.cancelBtn.setOnClickListener(mCallback25);
            this.chatMsgClick.setOnClickListener(mCallback29);
            this.experts.setOnClickListener(mCallback34);
            this.feedback.setOnClickListener(mCallback35);
            this.footCl.setOnClickListener(mCallback23);
            this.imageView.setOnClickListener(mCallback36);
            this.imgMsg.setOnClickListener(mCallback32);
            this.imgMy.setOnClickListener(mCallback31);
            this.lxkf.setOnClickListener(mCallback27);
            this.order.setOnClickListener(mCallback38);
            this.release.setOnClickListener(mCallback24);
            this.setting.setOnClickListener(mCallback40);
            this.smart.setOnClickListener(mCallback33);
            this.wallte.setOnClickListener(mCallback39);
            this.znkf.setOnClickListener(mCallback41);
        }
        // Applies the header-status results. location's visibility follows status 0, while its
        // click listener is set separately under 0x140.
        if ((dirtyFlags & 0x121L) != 0) {

            this.experts.setVisibility(headerDefaultHeaderDefaultVisible);
            this.feedback.setVisibility(headerDefaultHeaderDefaultVisible);
            this.header.setVisibility(headerDefaultHeaderDefaultVisible);
            this.headerStatus2.setVisibility(headerStatusHeaderStatus2);
            this.imgMsg.setVisibility(headerDefaultHeaderDefaultVisible);
            this.imgMy.setVisibility(headerDefaultHeaderDefaultVisible);
            this.location.setVisibility(headerDefaultHeaderDefaultVisible);
            this.mboundView18.setVisibility(mboundView18HeaderStatusIsStatus4Mboundview18Void24);
            this.mboundView20.setVisibility(mboundView20HeaderStatusIsStatus3Mboundview20Void24);
            this.mboundView6.setVisibility(mboundView6HeaderStatusIsStatus1Mboundview6Void24);
            this.scrollDownLayout.setVisibility(scrollDownLayoutHeaderVisible);
            this.smart.setVisibility(headerDefaultHeaderDefaultVisible);
            // textView13's text is rewritten on every header-status pass, whichever status view is
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13Status3Status4);
            this.waitStatus.setVisibility(waitStatusHeaderWaitvisible);
        }
        // Writes the accelerate label chosen from accelerate_status into mboundView10.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, acceleratebtntitleTvAccelerate3TextBtnSub4);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAddress, myAddressAddressDefaultString);
        }
        // Attaches the reusable listener, or null when no click target is bound, which removes
        // location's handler.
        if ((dirtyFlags & 0x140L) != 0) {

            this.location.setOnClickListener(clickViewClickAndroidViewViewOnClickListener);
        }
        // Writes the nickname, or null when user, userinfo or its value is missing.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, userUserinfoGetValueGetNickName);
        }
        // Writes the five user agent texts; all become null when socket info or its user agent is
        // missing.
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringComCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, vmSocketInfoGetValueGetUserAgentGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, vmSocketInfoGetValueGetUserAgentGetAvgfen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, vmSocketInfoGetValueGetUserAgentGetWatchTimes);
        }
    }
    /**
     * Receives each callback's source id and clicked view. mClick and mVm are copied into locals
     * so a setter on another thread cannot swap them between the null check and the call. Ids 1 to
     * 9 and 14 to 19 go to the fragment's viewClick and ids 10 to 13 go to the view model's; a
     * null target or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean clickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // click
        com.syvonor.whale.ui.home.HomeFragment click = mClick;
        // vm
        com.syvonor.whale.ui.home.vm.HomeVM vm = mVm;



        switch(sourceId) {
            // For example, footCl's listener, mCallback23, carries id 1 and lands here.
            case 1: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            // Ids 10 to 13 come from imgMsg, smart, experts and feedback, in that order.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.viewClick(callbackArg_0);
                }
                break;
            }
            // From id 14 onward, handling returns to the fragment; id 14 is imageView's listener.
            case 14: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // Click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.viewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * A single listener whose target fragment can be swapped through setValue, letting
     * executeBindings reuse one instance across rebinds instead of allocating a new one each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syvonor.whale.ui.home.HomeFragment value;
        /**
         * Returns this when a target is given and null otherwise, so the caller can assign the
         * result straight to a view's listener.
         */
        public OnClickListenerImpl setValue(com.syvonor.whale.ui.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the fragment last given to setValue; executeBindings calls setValue only
            // with a non-null click.
            this.value.viewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
