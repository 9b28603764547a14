/*
 * Concrete binding for whale_point_detail_frag that shows four strings from a ComunityInfo in four
 * TextViews: slot 1 gets getPoints, 2 getWatchTimes, 3 getComCount and 4 getAvgfen. setInfo, or
 * setVariable with BR.info, stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings later takes a snapshot of the bits and clears them, and
 * if either bit was set it reads the four getters once and writes all four texts. The binding does
 * not observe the info object's own fields, so changes made to them show only after the next
 * setInfo or invalidateAll.
 */
package com.syvonor.whale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

public class WhalePointDetailFragBindingImpl extends WhalePointDetailFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lvtv is the only view with an id and takes slot 5; slots 0 to 4 hold the root and the
        // four TextViews with expressions, which are found by their layout tags.
        sViewsWithIds.put(R.id.lvtv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WhalePointDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four bound TextViews and lvtv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhalePointDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag the layout gave that slot's view, once the view
        // has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first bind runs even if setInfo is never called, and it then writes null to all four
        // TextViews.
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
        // Any other id returns false, which tells the caller that the variable is not part of this
        // layout. A value for BR.info that is not a ComunityInfo throws ClassCastException at this
        // cast.
        if (BR.info == variableId) {
            setInfo((com.syvonor.whale.bean.ComunityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.syvonor.whale.bean.ComunityInfo Info) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding's info property. requestRebind
        // schedules executeBindings rather than running it now, so several setter calls before the
        // next frame produce one pass.
        notifyPropertyChanged(BR.info);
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
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it in one locked step means a setInfo that arrives
            // during the pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoPoints = null;
        java.lang.String infoWatchTimes = null;
        java.lang.String infoComCount = null;
        java.lang.String infoAvgfen = null;
        com.syvonor.whale.bean.ComunityInfo info = mInfo;

        // Mask 0x3 covers both bits. After setInfo the flags are 0x1 and after invalidateAll they
        // are 0x2; either one is non-zero after masking, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, the four strings stay null and the TextViews are cleared.
                if (info != null) {
                    // read info.points
                    infoPoints = info.getPoints();
                    // read info.watchTimes
                    infoWatchTimes = info.getWatchTimes();
                    // read info.comCount
                    infoComCount = info.getComCount();
                    // read info.avgfen
                    infoAvgfen = info.getAvgfen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView untouched when its current text
            // already equals the new value, so rebinding the same info causes no redundant text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoWatchTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoComCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoAvgfen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
