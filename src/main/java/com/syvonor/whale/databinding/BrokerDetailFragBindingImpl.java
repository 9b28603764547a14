/*
 * Shows a ComunityInfo bean and an EvaluationInfo evalua in the text views of this layout. The
 * constructor maps the inflated tree into a 25-slot array, clears the binding tags and marks
 * everything dirty. Each setter records one dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and rewrites only the views whose source
 * changed. The bean drives eight text values and two visibility switches, and evalua drives two
 * text views. No observable fields are tracked, so a property changed inside either object appears
 * only after its setter or invalidateAll is called again.
 */
package com.syvonor.whale.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.BR;
import com.syvonor.whale.R;

/**
 * Takes most view references from the base constructor and keeps the root and four more text views
 * as private fields of its own.
 */
public class BrokerDetailFragBindingImpl extends BrokerDetailFragBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed array slots, so the constructor can
     * cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 24 are given out here because slots 0 to 10 are already taken by the tagged
        // views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.textView50, 14);
        sViewsWithIds.put(R.id.rcv, 15);
        sViewsWithIds.put(R.id.query_all_eva, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.constraintLayout8, 18);
        sViewsWithIds.put(R.id.whale_point, 19);
        sViewsWithIds.put(R.id.textView49, 20);
        sViewsWithIds.put(R.id.view15, 21);
        sViewsWithIds.put(R.id.constraintLayout7, 22);
        sViewsWithIds.put(R.id.header_img, 23);
        sViewsWithIds.put(R.id.leave, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView tvAssessmentInfo;
    @NonNull
    private final android.widget.TextView tvAssessTime;
    @NonNull
    private final android.widget.TextView tvUserShop;
    @NonNull
    private final android.widget.TextView tvUserWork;

    /**
     * The count of 25 must cover the highest slot used, 24. A smaller count would leave the later
     * casts indexing past the array.
     */
    public BrokerDetailFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Every index cast here must match sViewsWithIds or a tagged view of the same type. A view of
     * another type in a slot throws ClassCastException.
     */
    private BrokerDetailFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is registered, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views are found through tags written in the layout. Once they are in the array,
        // the tags are cleared so the views carry no leftover marker.
        this.fwnx.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAssessmentInfo = (android.widget.TextView) bindings[1];
        this.tvAssessmentInfo.setTag(null);
        this.tvAssessTime = (android.widget.TextView) bindings[3];
        this.tvAssessTime.setTag(null);
        this.tvUserWork = (android.widget.TextView) bindings[8];
        this.tvUserWork.setTag(null);
        this.tvUserShop = (android.widget.TextView) bindings[10];
        this.tvUserShop.setTag(null);
        this.textView42.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView48.setTag(null);
        this.userNick.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, every bound view still shows
        // its layout default.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4, not OR-ing them in. 0x4 falls inside both masks 0x5 and 0x6, so
     * the next pass refreshes bean and evalua views alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is left. For example, after setEvalua sets 0x2 and before
     * executeBindings clears it.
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
     * Generic entry keyed by BR ids. It returns false for an id this layout does not declare. A
     * value of the wrong class throws ClassCastException, and null is passed straight to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.syvonor.whale.bean.ComunityInfo) variable);
        }
        else if (BR.evalua == variableId) {
            setEvalua((com.syvonor.whale.bean.EvaluationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before raising bit 0x1, so the pass that follows reads the new bean. Bit
     * 0x1 matches only mask 0x5, so evalua views are left alone.
     */
    @Override
    public void setBean(@Nullable com.syvonor.whale.bean.ComunityInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which matches only mask 0x6, so only the assessment time and
     * nickname views are rewritten.
     */
    @Override
    public void setEvalua(@Nullable com.syvonor.whale.bean.EvaluationInfo Evalua) {
        this.mEvalua = Evalua;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evalua);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so no change callback has anything to mark dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock. A setter that runs during the pass then sets
     * fresh bits for a later pass instead of being lost. Example: after only setBean, dirtyFlags
     * is 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only bean views are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUserServiceYearXml = null;
        java.lang.String beanPoints = null;
        int beanUserCompanyViewVISIBLEViewGONE = 0;
        java.lang.String evaluaNickName = null;
        java.lang.String beanUserEducationXml = null;
        int beanUserShopViewVISIBLEViewGONE = 0;
        java.lang.String evaluaAssessTime = null;
        java.lang.String beanUserWorkXml = null;
        java.lang.String beanUserShop = null;
        boolean beanUserShopIsEmptyViewVISIBLEViewGONE = false;
        // Reads each variable into a local once, so every read in this pass uses the same object.
        com.syvonor.whale.bean.ComunityInfo bean = mBean;
        java.lang.String tvAssessmentInfoAndroidStringAssessmentInformationBeanAssessmentInformation = null;
        boolean beanUserCompanyIsEmptyViewVISIBLEViewGONE = false;
        com.syvonor.whale.bean.EvaluationInfo evalua = mEvalua;
        java.lang.String beanRealName = null;
        java.lang.String beanUserCompany = null;

        // Runs on a bean change or a full invalidation. Shop and company views get View.GONE when
        // Utils.isEmpty reports their text empty, and otherwise View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null bean every string stays null, so the text views below are given null
            // text.
            if (bean != null) {
                // read bean.userServiceYearXml
                beanUserServiceYearXml = bean.getUserServiceYearXml();
                // read bean.points
                beanPoints = bean.getPoints();
                // read bean.userEducationXml
                beanUserEducationXml = bean.getUserEducationXml();
                // read bean.userShop
                beanUserShop = bean.getUserShop();
                // read bean.userWorkXml
                beanUserWorkXml = bean.getUserWorkXml();
                // read bean.realName
                beanRealName = bean.getRealName();
                // read bean.userCompany
                beanUserCompany = bean.getUserCompany();
                // read bean.AssessmentInformation()
                tvAssessmentInfoAndroidStringAssessmentInformationBeanAssessmentInformation = bean.AssessmentInformation();
            }


            // read Utils.isEmpty(bean.userShop)
            beanUserShopIsEmptyViewVISIBLEViewGONE = com.syvonor.whale.utils.Utils.isEmpty(beanUserShop);
            // read Utils.isEmpty(bean.userCompany)
            beanUserCompanyIsEmptyViewVISIBLEViewGONE = com.syvonor.whale.utils.Utils.isEmpty(beanUserCompany);
            if((dirtyFlags & 0x5L) != 0) {
                if(beanUserShopIsEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanUserCompanyIsEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read Utils.isEmpty(bean.userShop) ? View.GONE : View.VISIBLE
            beanUserShopViewVISIBLEViewGONE = ((beanUserShopIsEmptyViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Utils.isEmpty(bean.userCompany) ? View.GONE : View.VISIBLE
            beanUserCompanyViewVISIBLEViewGONE = ((beanUserCompanyIsEmptyViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on an evalua change or a full invalidation, mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null evalua, assessment time and nickname stay null and are written as null
            // text.
            if (evalua != null) {
                // read evalua.assessTime
                evaluaAssessTime = evalua.getAssessTime();
                // read evalua.nickName
                evaluaNickName = evalua.getNickName();
            }
        }
        // View writes come after all reads, so each view is touched once per pass with values
        // taken from a single snapshot.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fwnx, beanUserServiceYearXml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssessmentInfo, tvAssessmentInfoAndroidStringAssessmentInformationBeanAssessmentInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserShop, beanUserShop);
            // Visibility is written beside the text, so an empty shop value removes the view from
            // layout rather than leaving a blank line. textView45 follows the same rule for the
            // company.
            this.tvUserShop.setVisibility(beanUserShopViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserWork, beanUserWorkXml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanUserCompany);
            this.textView45.setVisibility(beanUserCompanyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, beanUserEducationXml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, beanPoints);
        }
        // Evalua views are written only under mask 0x6, so a bean-only change leaves the nickname
        // and assessment time as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssessTime, evaluaAssessTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNick, evaluaNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): evalua
        flag 2 (0x4L): null
        flag 3 (0x8L): Utils.isEmpty(bean.userCompany) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): Utils.isEmpty(bean.userCompany) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Utils.isEmpty(bean.userShop) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): Utils.isEmpty(bean.userShop) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
