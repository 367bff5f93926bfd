/*
 * Binds a scroll view holding five expandable sections to ten variables: one expanded flag and one
 * check-change listener per section. Each section has a title checkbox, a description text and an
 * included partial_pain_table layout. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object lock
 * and updates only the views whose mask they hit. Bit 0x8000, set by invalidateAll, is in every
 * mask, so a full invalidation refreshes every section. Invalidation, pending checks, lifecycle
 * owners and bind passes are all forwarded to the five included bindings.
 */
package de.bravaren.cmdapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;

/**
 * The ten variable fields and the section view fields used here are inherited from
 * FragmentPainBinding; this subclass adds only the two container views and the dirty-flag
 * bookkeeping.
 */
public class FragmentPainBindingImpl extends FragmentPainBinding {

    /**
     * Describes the five includes nested in binding slot 1, so that mapBindings creates a
     * PartialPainTableBinding for each and stores it at slots 12 to 16.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no bound view here is located by id alone; every one is found through its
     * layout tag or the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots: 0 for the root scroll view, 1 for the
        // constraint layout, 2 to 11 for the five checkbox and text pairs (even slots checkboxes,
        // odd slots texts), and 12 to 16 for the includes.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(17);
        // The first argument is the slot of the parent view that contains the includes; the three
        // arrays are parallel, so position i gives the layout name, target slot and layout
        // resource of the i-th include.
        sIncludes.setIncludes(1, 
            new String[] {"partial_pain_table", "partial_pain_table", "partial_pain_table", "partial_pain_table", "partial_pain_table"},
            new int[] {12,13,14,15,16},
            new int[] {de.bravaren.cmdapp.R.layout.partial_pain_table, de.bravaren.cmdapp.R.layout.partial_pain_table, de.bravaren.cmdapp.R.layout.partial_pain_table, de.bravaren.cmdapp.R.layout.partial_pain_table, de.bravaren.cmdapp.R.layout.partial_pain_table});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks root once and fills a 17-slot array, which the private constructor then
     * unpacks.
     */
    public FragmentPainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching the five ids handled in
        // onFieldChange. Each cast must match the view type mapped to that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (de.bravaren.cmdapp.databinding.PartialPainTableBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (de.bravaren.cmdapp.databinding.PartialPainTableBinding) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (de.bravaren.cmdapp.databinding.PartialPainTableBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (de.bravaren.cmdapp.databinding.PartialPainTableBinding) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (de.bravaren.cmdapp.databinding.PartialPainTableBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags that marked these views for mapBindings are cleared once the views have been
        // captured, so they no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.painCheeksDescription.setTag(null);
        this.painCheeksTitle.setTag(null);
        this.painChinDescription.setTag(null);
        this.painChinTitle.setTag(null);
        this.painEarDescription.setTag(null);
        this.painEarTitle.setTag(null);
        this.painNeckDescription.setTag(null);
        this.painNeckTitle.setTag(null);
        this.painTempleDescription.setTag(null);
        this.painTemplesTitle.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        painTemple.invalidateAll();
        painEar.invalidateAll();
        painCheeks.invalidateAll();
        painNeck.invalidateAll();
        painChin.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are set, read under the same lock the setters use,
     * or if any include still has work. Returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (painTemple.hasPendingBindings()) {
            return true;
        }
        if (painEar.hasPendingBindings()) {
            return true;
        }
        if (painCheeks.hasPendingBindings()) {
            return true;
        }
        if (painNeck.hasPendingBindings()) {
            return true;
        }
        if (painChin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false, leaving state untouched,
     * for ids this layout does not declare. The boolean casts unbox, so a null or non-Boolean
     * value for an expanded flag throws instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isNeckExpanded == variableId) {
            setIsNeckExpanded((boolean) variable);
        }
        else if (BR.earsListener == variableId) {
            setEarsListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.isCheeksExpanded == variableId) {
            setIsCheeksExpanded((boolean) variable);
        }
        else if (BR.isChinExpanded == variableId) {
            setIsChinExpanded((boolean) variable);
        }
        else if (BR.isTemplesExpanded == variableId) {
            setIsTemplesExpanded((boolean) variable);
        }
        else if (BR.templesListener == variableId) {
            setTemplesListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.neckListener == variableId) {
            setNeckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.cheeksListener == variableId) {
            setCheeksListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.isEarsExpanded == variableId) {
            setIsEarsExpanded((boolean) variable);
        }
        else if (BR.chinListener == variableId) {
            setChinListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All ten setters follow one pattern: store the value, set the variable's own bit under the
     * lock, notify property observers and request a rebind. For example, setIsNeckExpanded(true)
     * sets bit 0x20, which hits mask 0x8020 in executeBindings, so only the neck section is
     * refreshed on the next pass.
     */
    public void setIsNeckExpanded(boolean isNeckExpanded) {
        this.mIsNeckExpanded = isNeckExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNeckExpanded);
        super.requestRebind();
    }
    /**
     * Listener bits are separate from the expanded-flag bits, so replacing a listener re-attaches
     * it without touching visibility or checked state.
     */
    public void setEarsListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener earsListener) {
        this.mEarsListener = earsListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.earsListener);
        super.requestRebind();
    }
    public void setIsCheeksExpanded(boolean isCheeksExpanded) {
        this.mIsCheeksExpanded = isCheeksExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isCheeksExpanded);
        super.requestRebind();
    }
    public void setIsChinExpanded(boolean isChinExpanded) {
        this.mIsChinExpanded = isChinExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isChinExpanded);
        super.requestRebind();
    }
    public void setIsTemplesExpanded(boolean isTemplesExpanded) {
        this.mIsTemplesExpanded = isTemplesExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isTemplesExpanded);
        super.requestRebind();
    }
    public void setTemplesListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener templesListener) {
        this.mTemplesListener = templesListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.templesListener);
        super.requestRebind();
    }
    public void setNeckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener neckListener) {
        this.mNeckListener = neckListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.neckListener);
        super.requestRebind();
    }
    public void setCheeksListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener cheeksListener) {
        this.mCheeksListener = cheeksListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.cheeksListener);
        super.requestRebind();
    }
    public void setIsEarsExpanded(boolean isEarsExpanded) {
        this.mIsEarsExpanded = isEarsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isEarsExpanded);
        super.requestRebind();
    }
    public void setChinListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener chinListener) {
        this.mChinListener = chinListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.chinListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every include, so the included tables follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        painTemple.setLifecycleOwner(lifecycleOwner);
        painEar.setLifecycleOwner(lifecycleOwner);
        painCheeks.setLifecycleOwner(lifecycleOwner);
        painNeck.setLifecycleOwner(lifecycleOwner);
        painChin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 4 are the includes in the order chin, neck, cheeks, temple, ear; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePainChin((de.bravaren.cmdapp.databinding.PartialPainTableBinding) object, fieldId);
            case 1 :
                return onChangePainNeck((de.bravaren.cmdapp.databinding.PartialPainTableBinding) object, fieldId);
            case 2 :
                return onChangePainCheeks((de.bravaren.cmdapp.databinding.PartialPainTableBinding) object, fieldId);
            case 3 :
                return onChangePainTemple((de.bravaren.cmdapp.databinding.PartialPainTableBinding) object, fieldId);
            case 4 :
                return onChangePainEar((de.bravaren.cmdapp.databinding.PartialPainTableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records only a whole-object change (BR._all), as bit 0x1, and returns true for it; any
     * specific field id returns false and sets nothing. The four handlers below follow the same
     * pattern with bits 0x2 to 0x10.
     */
    private boolean onChangePainChin(de.bravaren.cmdapp.databinding.PartialPainTableBinding object, int fieldId) {
        if (fieldId == de.bravaren.cmdapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePainNeck(de.bravaren.cmdapp.databinding.PartialPainTableBinding object, int fieldId) {
        if (fieldId == de.bravaren.cmdapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePainCheeks(de.bravaren.cmdapp.databinding.PartialPainTableBinding object, int fieldId) {
        if (fieldId == de.bravaren.cmdapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePainTemple(de.bravaren.cmdapp.databinding.PartialPainTableBinding object, int fieldId) {
        if (fieldId == de.bravaren.cmdapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePainEar(de.bravaren.cmdapp.databinding.PartialPainTableBinding object, int fieldId) {
        if (fieldId == de.bravaren.cmdapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees one consistent set
        // of values even if a setter runs meanwhile.
        boolean isNeckExpanded = mIsNeckExpanded;
        android.widget.CompoundButton.OnCheckedChangeListener earsListener = mEarsListener;
        boolean isCheeksExpanded = mIsCheeksExpanded;
        boolean isChinExpanded = mIsChinExpanded;
        boolean isTemplesExpanded = mIsTemplesExpanded;
        android.widget.CompoundButton.OnCheckedChangeListener templesListener = mTemplesListener;
        android.widget.CompoundButton.OnCheckedChangeListener neckListener = mNeckListener;
        android.widget.CompoundButton.OnCheckedChangeListener cheeksListener = mCheeksListener;
        boolean isEarsExpanded = mIsEarsExpanded;
        android.widget.CompoundButton.OnCheckedChangeListener chinListener = mChinListener;

        // These default to 0 and are assigned only when their section's mask is dirty. They are
        // read only under that same mask, so the default never reaches a view.
        int isNeckExpandedViewVISIBLEViewGONE = 0;
        int isCheeksExpandedViewVISIBLEViewGONE = 0;
        int isChinExpandedViewVISIBLEViewGONE = 0;
        int isTemplesExpandedViewVISIBLEViewGONE = 0;
        int isEarsExpandedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x8020L) != 0) {
            if((dirtyFlags & 0x8020L) != 0) {
                if(isNeckExpanded) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // true gives View.VISIBLE and false gives View.GONE, so a collapsed section takes no
            // space in the layout.
            isNeckExpandedViewVISIBLEViewGONE = (isNeckExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            if((dirtyFlags & 0x8080L) != 0) {
                if(isCheeksExpanded) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            isCheeksExpandedViewVISIBLEViewGONE = (isCheeksExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            if((dirtyFlags & 0x8100L) != 0) {
                if(isChinExpanded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            isChinExpandedViewVISIBLEViewGONE = (isChinExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            if((dirtyFlags & 0x8200L) != 0) {
                if(isTemplesExpanded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            isTemplesExpandedViewVISIBLEViewGONE = (isTemplesExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The ears mask 0xa000 is the isEarsExpanded bit 0x2000 plus 0x8000, unlike the other
        // sections, whose masks start with 0x80.
        if ((dirtyFlags & 0xa000L) != 0) {
            if((dirtyFlags & 0xa000L) != 0) {
                if(isEarsExpanded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            isEarsExpandedViewVISIBLEViewGONE = (isEarsExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The include root, the description and the title checkbox all follow the same flag, so a
        // section's checkbox is checked exactly while its table and text are shown.
        if ((dirtyFlags & 0x8080L) != 0) {

            this.painCheeks.getRoot().setVisibility(isCheeksExpandedViewVISIBLEViewGONE);
            this.painCheeksDescription.setVisibility(isCheeksExpandedViewVISIBLEViewGONE);
            // In each section setChecked runs before setListeners, so on a pass where both are
            // dirty, such as the first, the checked state is applied before the new listener is
            // attached.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.painCheeksTitle, isCheeksExpanded);
        }
        // 0x9000 is the cheeksListener bit 0x1000 plus 0x8000. The null InverseBindingListener
        // attaches only the supplied listener, so checkbox changes do not flow back into
        // isCheeksExpanded.
        if ((dirtyFlags & 0x9000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.painCheeksTitle, cheeksListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            this.painChin.getRoot().setVisibility(isChinExpandedViewVISIBLEViewGONE);
            this.painChinDescription.setVisibility(isChinExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.painChinTitle, isChinExpanded);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.painChinTitle, chinListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.painEar.getRoot().setVisibility(isEarsExpandedViewVISIBLEViewGONE);
            this.painEarDescription.setVisibility(isEarsExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.painEarTitle, isEarsExpanded);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.painEarTitle, earsListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            this.painNeck.getRoot().setVisibility(isNeckExpandedViewVISIBLEViewGONE);
            this.painNeckDescription.setVisibility(isNeckExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.painNeckTitle, isNeckExpanded);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.painNeckTitle, neckListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.painTemple.getRoot().setVisibility(isTemplesExpandedViewVISIBLEViewGONE);
            this.painTempleDescription.setVisibility(isTemplesExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.painTemplesTitle, isTemplesExpanded);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.painTemplesTitle, templesListener, (android.databinding.InverseBindingListener)null);
        }
        // The includes are bound after this binding's own views, in the same order as
        // invalidateAll, by having each run its pending bindings as part of this pass.
        executeBindingsOn(painTemple);
        executeBindingsOn(painEar);
        executeBindingsOn(painCheeks);
        executeBindingsOn(painNeck);
        executeBindingsOn(painChin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): painChin
        flag 1 (0x2L): painNeck
        flag 2 (0x4L): painCheeks
        flag 3 (0x8L): painTemple
        flag 4 (0x10L): painEar
        flag 5 (0x20L): isNeckExpanded
        flag 6 (0x40L): earsListener
        flag 7 (0x80L): isCheeksExpanded
        flag 8 (0x100L): isChinExpanded
        flag 9 (0x200L): isTemplesExpanded
        flag 10 (0x400L): templesListener
        flag 11 (0x800L): neckListener
        flag 12 (0x1000L): cheeksListener
        flag 13 (0x2000L): isEarsExpanded
        flag 14 (0x4000L): chinListener
        flag 15 (0x8000L): null
        flag 16 (0x10000L): isChinExpanded?View.VISIBLE:View.GONE
        flag 17 (0x20000L): isChinExpanded?View.VISIBLE:View.GONE
        flag 18 (0x40000L): isTemplesExpanded?View.VISIBLE:View.GONE
        flag 19 (0x80000L): isTemplesExpanded?View.VISIBLE:View.GONE
        flag 20 (0x100000L): isEarsExpanded?View.VISIBLE:View.GONE
        flag 21 (0x200000L): isEarsExpanded?View.VISIBLE:View.GONE
        flag 22 (0x400000L): isCheeksExpanded?View.VISIBLE:View.GONE
        flag 23 (0x800000L): isCheeksExpanded?View.VISIBLE:View.GONE
        flag 24 (0x1000000L): isNeckExpanded?View.VISIBLE:View.GONE
        flag 25 (0x2000000L): isNeckExpanded?View.VISIBLE:View.GONE
    flag mapping end*/
}
