/*
 * Describes a screen with two sections, jaw and teeth, and exposes its views and bindable state to
 * callers. Each section has option checkboxes, each paired with an included side-table binding,
 * plus one "none" checkbox and a heading TextView. Callers set six boolean properties and six
 * check-change listeners through the abstract setters, which the concrete subclass uses to update
 * the views. Instances come only from the static inflate and bind factories, which resolve the
 * concrete class through DataBindingUtil for the fragment_jaw_teeth layout.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import de.bravaren.cmdapp.R;

/**
 * Abstract because only the subclass knows which dirty bit each property owns; the getters here
 * just read the protected fields that the subclass setters write.
 */
public abstract class FragmentJawTeethBinding extends ViewDataBinding {
    /**
     * The expanded and none-selected booleans stay false until their setter runs; a getter returns
     * the last stored value even if the views have not been rebound yet.
     */
    @Bindable
    protected boolean mIsJawCrackExpanded;
    @Bindable
    protected boolean mIsJawChafeExpanded;
    /**
     * Child binding for an included side table; it keeps its own pending state, and the subclass
     * passes invalidation, lifecycle owner and rebinding down to it.
     */
    @NonNull
    public final PartialSideTableBinding jawChafeSide;
    @Bindable
    protected boolean mIsJawNoneSelected;
    @NonNull
    public final CheckBox jawChafeTitle;
    @NonNull
    public final PartialSideTableBinding jawCrackSide;
    @NonNull
    public final CheckBox jawCrackTitle;
    @Bindable
    protected boolean mIsTeethCrunchExpanded;
    @Bindable
    protected boolean mIsTeethPressureExpanded;
    @Bindable
    protected boolean mIsTeethNoneSelected;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mJawCrackListener;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mJawChafeListener;
    @NonNull
    public final CheckBox jawNone;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mJawNoneListener;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mTeethCrunchListener;
    /**
     * Neither heading TextView is written by any bound expression; both are exposed only so
     * callers can reach them directly.
     */
    @NonNull
    public final TextView jawTitle;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mTeethPressureListener;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mTeethNoneListener;
    @NonNull
    public final PartialSideTableBinding teethCrunchSide;
    @NonNull
    public final CheckBox teethCrunchTitle;
    @NonNull
    public final CheckBox teethNone;
    @NonNull
    public final PartialSideTableBinding teethPressureSide;
    @NonNull
    public final CheckBox teethPressureTitle;
    @NonNull
    public final TextView teethTitle;

    /**
     * Receives views the subclass has already pulled out of the inflated hierarchy by slot;
     * _localFieldCount reserves observed-field slots, and the subclass passes four, one per
     * included table.
     */
    protected FragmentJawTeethBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PartialSideTableBinding jawChafeSide
        , CheckBox jawChafeTitle
        , PartialSideTableBinding jawCrackSide
        , CheckBox jawCrackTitle
        , CheckBox jawNone
        , TextView jawTitle
        , PartialSideTableBinding teethCrunchSide
        , CheckBox teethCrunchTitle
        , CheckBox teethNone
        , PartialSideTableBinding teethPressureSide
        , CheckBox teethPressureTitle
        , TextView teethTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jawChafeSide = jawChafeSide;
        // Registers the included table as contained in this binding, so its rebinding is driven
        // through this parent; the other three tables are registered the same way below.
        setContainedBinding(this.jawChafeSide);
        this.jawChafeTitle = jawChafeTitle;
        this.jawCrackSide = jawCrackSide;
        setContainedBinding(this.jawCrackSide);
        this.jawCrackTitle = jawCrackTitle;
        this.jawNone = jawNone;
        this.jawTitle = jawTitle;
        this.teethCrunchSide = teethCrunchSide;
        setContainedBinding(this.teethCrunchSide);
        this.teethCrunchTitle = teethCrunchTitle;
        this.teethNone = teethNone;
        this.teethPressureSide = teethPressureSide;
        setContainedBinding(this.teethPressureSide);
        this.teethPressureTitle = teethPressureTitle;
        this.teethTitle = teethTitle;
    }
    /**
     * The setter is abstract, while its getter is concrete and only returns the field, so reading
     * a property never triggers a rebind.
     */
    public abstract void setIsJawCrackExpanded(boolean IsJawCrackExpanded);
    public boolean getIsJawCrackExpanded() {
        return mIsJawCrackExpanded;
    }
    public abstract void setIsJawChafeExpanded(boolean IsJawChafeExpanded);
    public boolean getIsJawChafeExpanded() {
        return mIsJawChafeExpanded;
    }
    public abstract void setIsJawNoneSelected(boolean IsJawNoneSelected);
    public boolean getIsJawNoneSelected() {
        return mIsJawNoneSelected;
    }
    public abstract void setIsTeethCrunchExpanded(boolean IsTeethCrunchExpanded);
    public boolean getIsTeethCrunchExpanded() {
        return mIsTeethCrunchExpanded;
    }
    public abstract void setIsTeethPressureExpanded(boolean IsTeethPressureExpanded);
    public boolean getIsTeethPressureExpanded() {
        return mIsTeethPressureExpanded;
    }
    public abstract void setIsTeethNoneSelected(boolean IsTeethNoneSelected);
    public boolean getIsTeethNoneSelected() {
        return mIsTeethNoneSelected;
    }
    /**
     * Listener setters accept null; the value is stored and applied to the matching checkbox on
     * the next binding pass.
     */
    public abstract void setJawCrackListener(@Nullable CompoundButton.OnCheckedChangeListener JawCrackListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getJawCrackListener() {
        return mJawCrackListener;
    }
    public abstract void setJawChafeListener(@Nullable CompoundButton.OnCheckedChangeListener JawChafeListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getJawChafeListener() {
        return mJawChafeListener;
    }
    public abstract void setJawNoneListener(@Nullable CompoundButton.OnCheckedChangeListener JawNoneListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getJawNoneListener() {
        return mJawNoneListener;
    }
    public abstract void setTeethCrunchListener(@Nullable CompoundButton.OnCheckedChangeListener TeethCrunchListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getTeethCrunchListener() {
        return mTeethCrunchListener;
    }
    public abstract void setTeethPressureListener(@Nullable CompoundButton.OnCheckedChangeListener TeethPressureListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getTeethPressureListener() {
        return mTeethPressureListener;
    }
    public abstract void setTeethNoneListener(@Nullable CompoundButton.OnCheckedChangeListener TeethNoneListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getTeethNoneListener() {
        return mTeethNoneListener;
    }
    /**
     * Delegates with the process-wide default DataBindingComponent, so any binding adapters
     * registered there are used for this layout.
     */
    @NonNull
    public static FragmentJawTeethBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJawTeethBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not yet added to it.
        return DataBindingUtil.<FragmentJawTeethBinding>inflate(inflater, R.layout.fragment_jaw_teeth, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout params until the caller adds
     * it somewhere.
     */
    @Nullable
    public static FragmentJawTeethBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJawTeethBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentJawTeethBinding>inflate(inflater, R.layout.fragment_jaw_teeth, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_jaw_teeth; the cast in the two-argument overload
     * assumes that layout, so other views must not be passed.
     */
    @NonNull
    public static FragmentJawTeethBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentJawTeethBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentJawTeethBinding)bind(bindingComponent, view, R.layout.fragment_jaw_teeth);
    }
}
