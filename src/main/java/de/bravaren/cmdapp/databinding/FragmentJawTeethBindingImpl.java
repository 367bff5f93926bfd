/*
 * Implements the jaw/teeth binding by pulling fourteen views out of the inflated hierarchy and
 * then applying property changes to them in deferred passes. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose guard masks match. Visibility of each included side table and
 * the checked state of its title checkbox follow the same boolean. Invalidation, pending-state
 * checks, lifecycle owner and rebinding are all passed down to the four included table bindings,
 * so the parent and its children stay in step.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.R;

public class FragmentJawTeethBindingImpl extends FragmentJawTeethBinding  {

    /**
     * Slot table for mapBindings: slot 1, the ConstraintLayout, hosts four includes of
     * partial_side_table that fill slots 8 to 11. sViewsWithIds finds the two heading TextViews by
     * id and puts them in slots 12 and 13, for 14 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"partial_side_table", "partial_side_table", "partial_side_table", "partial_side_table"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.partial_side_table, R.layout.partial_side_table, R.layout.partial_side_table, R.layout.partial_side_table});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jaw_title, 12);
        sViewsWithIds.put(R.id.teeth_title, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public FragmentJawTeethBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 14-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJawTeethBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count matches the four cases in onFieldChange. Index map: 2
        // crack title, 3 chafe title, 4 jaw none, 5 crunch title, 6 pressure title, 7 teeth none,
        // 8 to 11 the crack, chafe, crunch and pressure tables.
        super(bindingComponent, root, 4
            , (de.bravaren.cmdapp.databinding.PartialSideTableBinding) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (de.bravaren.cmdapp.databinding.PartialSideTableBinding) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (de.bravaren.cmdapp.databinding.PartialSideTableBinding) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (de.bravaren.cmdapp.databinding.PartialSideTableBinding) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Views found by mapBindings have their tags reset to null; the two headings, found by id,
        // and the included tables are left untouched.
        this.jawChafeTitle.setTag(null);
        this.jawCrackTitle.setTag(null);
        this.jawNone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.teethCrunchTitle.setTag(null);
        this.teethNone.setTag(null);
        this.teethPressureTitle.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled; it
        // replaces the all-ones initial mask with flag 16 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 16 is part of every guard mask in executeBindings,
                // so this single bit makes the next pass rebind every view. Example: 0x10000 &
                // 0x14000 is nonzero, so the crack listener is reinstalled.
                mDirtyFlags = 0x10000L;
        }
        // Each included table is invalidated too, so the child passes at the end of
        // executeBindings also rebind everything.
        jawCrackSide.invalidateAll();
        jawChafeSide.invalidateAll();
        teethCrunchSide.invalidateAll();
        teethPressureSide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the parent's own bits under the same lock the setters use; any set bit means a
        // pass is due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the parent's bits; the first table with pending work
        // ends the search.
        if (jawCrackSide.hasPendingBindings()) {
            return true;
        }
        if (jawChafeSide.hasPendingBindings()) {
            return true;
        }
        if (teethCrunchSide.hasPendingBindings()) {
            return true;
        }
        if (teethPressureSide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isTeethCrunchExpanded == variableId) {
            // The boolean casts unbox, so null throws NullPointerException and a non-Boolean
            // throws ClassCastException; the listener casts accept null.
            setIsTeethCrunchExpanded((boolean) variable);
        }
        else if (BR.isTeethPressureExpanded == variableId) {
            setIsTeethPressureExpanded((boolean) variable);
        }
        else if (BR.isJawChafeExpanded == variableId) {
            setIsJawChafeExpanded((boolean) variable);
        }
        else if (BR.teethCrunchListener == variableId) {
            setTeethCrunchListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.teethPressureListener == variableId) {
            setTeethPressureListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.jawChafeListener == variableId) {
            setJawChafeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.isJawCrackExpanded == variableId) {
            setIsJawCrackExpanded((boolean) variable);
        }
        else if (BR.isTeethNoneSelected == variableId) {
            setIsTeethNoneSelected((boolean) variable);
        }
        else if (BR.jawNoneListener == variableId) {
            setJawNoneListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.isJawNoneSelected == variableId) {
            setIsJawNoneSelected((boolean) variable);
        }
        else if (BR.jawCrackListener == variableId) {
            setJawCrackListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.teethNoneListener == variableId) {
            setTeethNoneListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTeethCrunchExpanded(boolean IsTeethCrunchExpanded) {
        // The field is written before the bit is set, so a pass that finds the bit reads the new
        // value. notifyPropertyChanged tells observers of this binding, and requestRebind defers
        // the view update to executeBindings.
        this.mIsTeethCrunchExpanded = IsTeethCrunchExpanded;
        synchronized(this) {
            // Flag 4; in executeBindings, guard 0x10010 drives the crunch table's visibility and
            // its title's checked state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isTeethCrunchExpanded);
        super.requestRebind();
    }
    @Override
    public void setIsTeethPressureExpanded(boolean IsTeethPressureExpanded) {
        this.mIsTeethPressureExpanded = IsTeethPressureExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isTeethPressureExpanded);
        super.requestRebind();
    }
    @Override
    public void setIsJawChafeExpanded(boolean IsJawChafeExpanded) {
        this.mIsJawChafeExpanded = IsJawChafeExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isJawChafeExpanded);
        super.requestRebind();
    }
    @Override
    public void setTeethCrunchListener(@Nullable CompoundButton.OnCheckedChangeListener TeethCrunchListener) {
        this.mTeethCrunchListener = TeethCrunchListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.teethCrunchListener);
        super.requestRebind();
    }
    @Override
    public void setTeethPressureListener(@Nullable CompoundButton.OnCheckedChangeListener TeethPressureListener) {
        this.mTeethPressureListener = TeethPressureListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.teethPressureListener);
        super.requestRebind();
    }
    @Override
    public void setJawChafeListener(@Nullable CompoundButton.OnCheckedChangeListener JawChafeListener) {
        this.mJawChafeListener = JawChafeListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.jawChafeListener);
        super.requestRebind();
    }
    @Override
    public void setIsJawCrackExpanded(boolean IsJawCrackExpanded) {
        this.mIsJawCrackExpanded = IsJawCrackExpanded;
        synchronized(this) {
            // Flag 10; this single bit both shows or hides the crack table and checks or unchecks
            // its title.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isJawCrackExpanded);
        super.requestRebind();
    }
    @Override
    public void setIsTeethNoneSelected(boolean IsTeethNoneSelected) {
        this.mIsTeethNoneSelected = IsTeethNoneSelected;
        synchronized(this) {
            // Flag 11; only the teeth "none" checkbox depends on it, with no visibility change.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isTeethNoneSelected);
        super.requestRebind();
    }
    @Override
    public void setJawNoneListener(@Nullable CompoundButton.OnCheckedChangeListener JawNoneListener) {
        this.mJawNoneListener = JawNoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.jawNoneListener);
        super.requestRebind();
    }
    @Override
    public void setIsJawNoneSelected(boolean IsJawNoneSelected) {
        this.mIsJawNoneSelected = IsJawNoneSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isJawNoneSelected);
        super.requestRebind();
    }
    @Override
    public void setJawCrackListener(@Nullable CompoundButton.OnCheckedChangeListener JawCrackListener) {
        this.mJawCrackListener = JawCrackListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.jawCrackListener);
        super.requestRebind();
    }
    @Override
    public void setTeethNoneListener(@Nullable CompoundButton.OnCheckedChangeListener TeethNoneListener) {
        this.mTeethNoneListener = TeethNoneListener;
        synchronized(this) {
            // Flag 15, the highest property bit; flag 16 above it is used only by invalidateAll.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.teethNoneListener);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jawCrackSide.setLifecycleOwner(lifecycleOwner);
        jawChafeSide.setLifecycleOwner(lifecycleOwner);
        teethCrunchSide.setLifecycleOwner(lifecycleOwner);
        teethPressureSide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJawChafeSide((de.bravaren.cmdapp.databinding.PartialSideTableBinding) object, fieldId);
            case 1 :
                return onChangeTeethCrunchSide((de.bravaren.cmdapp.databinding.PartialSideTableBinding) object, fieldId);
            case 2 :
                return onChangeTeethPressureSide((de.bravaren.cmdapp.databinding.PartialSideTableBinding) object, fieldId);
            case 3 :
                return onChangeJawCrackSide((de.bravaren.cmdapp.databinding.PartialSideTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJawChafeSide(de.bravaren.cmdapp.databinding.PartialSideTableBinding JawChafeSide, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and reports true; changes to single
        // properties of the table return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeethCrunchSide(de.bravaren.cmdapp.databinding.PartialSideTableBinding TeethCrunchSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeethPressureSide(de.bravaren.cmdapp.databinding.PartialSideTableBinding TeethPressureSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJawCrackSide(de.bravaren.cmdapp.databinding.PartialSideTableBinding JawCrackSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so a setter called during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied to a local once, so each view in this pass sees one consistent
        // value per property.
        boolean isTeethCrunchExpanded = mIsTeethCrunchExpanded;
        int javaLangObjectIsTeethCrunchExpandedViewVISIBLEViewGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener teethPressureListener = mTeethPressureListener;
        android.widget.CompoundButton.OnCheckedChangeListener jawChafeListener = mJawChafeListener;
        boolean isJawCrackExpanded = mIsJawCrackExpanded;
        int javaLangObjectIsJawCrackExpandedViewVISIBLEViewGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener jawNoneListener = mJawNoneListener;
        boolean isJawNoneSelected = mIsJawNoneSelected;
        boolean isTeethPressureExpanded = mIsTeethPressureExpanded;
        int javaLangObjectIsTeethPressureExpandedViewVISIBLEViewGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener teethCrunchListener = mTeethCrunchListener;
        boolean isJawChafeExpanded = mIsJawChafeExpanded;
        int javaLangObjectIsJawChafeExpandedViewVISIBLEViewGONE = 0;
        boolean isTeethNoneSelected = mIsTeethNoneSelected;
        android.widget.CompoundButton.OnCheckedChangeListener teethNoneListener = mTeethNoneListener;
        android.widget.CompoundButton.OnCheckedChangeListener jawCrackListener = mJawCrackListener;

        // Entered when flag 4 or flag 16 is set; the computed visibility is used by the crunch
        // block further down, which checks the same mask.
        if ((dirtyFlags & 0x10010L) != 0) {
            if ((dirtyFlags & 0x10010L) != 0) {
                if (isTeethCrunchExpanded) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read isTeethCrunchExpanded ? View.VISIBLE : View.GONE
                javaLangObjectIsTeethCrunchExpandedViewVISIBLEViewGONE = ((isTeethCrunchExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            if ((dirtyFlags & 0x10020L) != 0) {
                if (isTeethPressureExpanded) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read isTeethPressureExpanded ? View.VISIBLE : View.GONE
                javaLangObjectIsTeethPressureExpandedViewVISIBLEViewGONE = ((isTeethPressureExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            if ((dirtyFlags & 0x10040L) != 0) {
                if (isJawChafeExpanded) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isJawChafeExpanded ? View.VISIBLE : View.GONE
                javaLangObjectIsJawChafeExpandedViewVISIBLEViewGONE = ((isJawChafeExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            if ((dirtyFlags & 0x10400L) != 0) {
                if (isJawCrackExpanded) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isJawCrackExpanded ? View.VISIBLE : View.GONE
                javaLangObjectIsJawCrackExpandedViewVISIBLEViewGONE = ((isJawCrackExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One boolean drives two views: the table root becomes VISIBLE when true and GONE, taking
        // no space, when false, and the title checkbox mirrors it. Example: isJawChafeExpanded
        // false gives GONE and an unchecked box.
        if ((dirtyFlags & 0x10040L) != 0) {

            this.jawChafeSide.getRoot().setVisibility(javaLangObjectIsJawChafeExpandedViewVISIBLEViewGONE);
            // The checked state is set before the listener block below, so on the first pass it is
            // applied before this binding attaches that listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jawChafeTitle, isJawChafeExpanded);
        }
        if ((dirtyFlags & 0x10200L) != 0) {

            // No inverse listener is passed, so the checkbox state never flows back into
            // mIsJawChafeExpanded; callers must call the setter themselves from the listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.jawChafeTitle, ((android.widget.CompoundButton.OnCheckedChangeListener) jawChafeListener), (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.jawCrackSide.getRoot().setVisibility(javaLangObjectIsJawCrackExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jawCrackTitle, isJawCrackExpanded);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.jawCrackTitle, ((android.widget.CompoundButton.OnCheckedChangeListener) jawCrackListener), (android.databinding.InverseBindingListener)null);
        }
        // The "none" checkboxes only take a checked state; no table visibility depends on them.
        if ((dirtyFlags & 0x12000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jawNone, isJawNoneSelected);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.jawNone, ((android.widget.CompoundButton.OnCheckedChangeListener) jawNoneListener), (android.databinding.InverseBindingListener)null);
        }
        // Uses the same mask as the computation at the top of the pass, so the visibility value
        // was set there and is never the initial 0.
        if ((dirtyFlags & 0x10010L) != 0) {

            this.teethCrunchSide.getRoot().setVisibility(javaLangObjectIsTeethCrunchExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.teethCrunchTitle, isTeethCrunchExpanded);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.teethCrunchTitle, ((android.widget.CompoundButton.OnCheckedChangeListener) teethCrunchListener), (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.teethNone, isTeethNoneSelected);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.teethNone, ((android.widget.CompoundButton.OnCheckedChangeListener) teethNoneListener), (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            this.teethPressureSide.getRoot().setVisibility(javaLangObjectIsTeethPressureExpandedViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.teethPressureTitle, isTeethPressureExpanded);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.teethPressureTitle, ((android.widget.CompoundButton.OnCheckedChangeListener) teethPressureListener), (android.databinding.InverseBindingListener)null);
        }
        // Children run their own pending bindings after their roots' visibility is set above; a
        // table hidden in this pass is still bound.
        executeBindingsOn(jawCrackSide);
        executeBindingsOn(jawChafeSide);
        executeBindingsOn(teethCrunchSide);
        executeBindingsOn(teethPressureSide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jawChafeSide
        flag 1 (0x2L): teethCrunchSide
        flag 2 (0x4L): teethPressureSide
        flag 3 (0x8L): jawCrackSide
        flag 4 (0x10L): isTeethCrunchExpanded
        flag 5 (0x20L): isTeethPressureExpanded
        flag 6 (0x40L): isJawChafeExpanded
        flag 7 (0x80L): teethCrunchListener
        flag 8 (0x100L): teethPressureListener
        flag 9 (0x200L): jawChafeListener
        flag 10 (0x400L): isJawCrackExpanded
        flag 11 (0x800L): isTeethNoneSelected
        flag 12 (0x1000L): jawNoneListener
        flag 13 (0x2000L): isJawNoneSelected
        flag 14 (0x4000L): jawCrackListener
        flag 15 (0x8000L): teethNoneListener
        flag 16 (0x10000L): null
        flag 17 (0x20000L): View.GONE
        flag 18 (0x40000L): View.VISIBLE
        flag 19 (0x80000L): View.GONE
        flag 20 (0x100000L): View.VISIBLE
        flag 21 (0x200000L): View.GONE
        flag 22 (0x400000L): View.VISIBLE
        flag 23 (0x800000L): View.GONE
        flag 24 (0x1000000L): View.VISIBLE
    flag mapping end*/
}
