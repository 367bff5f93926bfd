/*
 * Declares the base binding for the activity-choice layout: public final references to the radio
 * group, six radio buttons, the free-text field and the title, plus four bindable values (the free
 * text, a checked-change listener, a Runnable and a visibility flag). The setters are abstract;
 * the implementing class stores each value and schedules a rebind, while the getters here only
 * return the stored fields. Every static inflate and bind overload ends in DataBindingUtil with
 * the fragment_activity layout, and the ones without a component pass the default component.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import de.bravaren.cmdapp.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup activityGroup;
    @NonNull
    public final RadioButton activityLeisure;
    @NonNull
    public final RadioButton activityOffice;
    @NonNull
    public final RadioButton activityOnRoad;
    @NonNull
    public final RadioButton activityOther;
    @NonNull
    public final EditText activityOtherText;
    @NonNull
    public final RadioButton activityPhysicalLabour;
    @NonNull
    public final RadioButton activitySport;
    @NonNull
    public final TextView title;
    @Bindable
    protected String mOtherText;
    @Bindable
    protected RadioGroup.OnCheckedChangeListener mOnCheckedListener;
    @Bindable
    protected Runnable mOtherListener;
    @Bindable
    protected boolean mIsOtherTextVisible;

    /**
     * The views arrive already found by the caller; localFieldCount is passed to ViewDataBinding
     * as the number of observed fields.
     */
    protected FragmentActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   RadioGroup activityGroup, RadioButton activityLeisure, RadioButton activityOffice, RadioButton activityOnRoad, RadioButton activityOther, EditText activityOtherText, RadioButton activityPhysicalLabour, RadioButton activitySport, TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.activityGroup = activityGroup;
        this.activityLeisure = activityLeisure;
        this.activityOffice = activityOffice;
        this.activityOnRoad = activityOnRoad;
        this.activityOther = activityOther;
        this.activityOtherText = activityOtherText;
        this.activityPhysicalLabour = activityPhysicalLabour;
        this.activitySport = activitySport;
        this.title = title;
    }

    /**
     * Implementations must store the value and request a rebind so the text field shows it.
     */
    public abstract void setOtherText(@Nullable String OtherText);

    public abstract void setOnCheckedListener(@Nullable RadioGroup.OnCheckedChangeListener OnCheckedListener);

    public abstract void setOtherListener(@Nullable Runnable OtherListener);

    public abstract void setIsOtherTextVisible(boolean IsOtherTextVisible);

    @Nullable
    public String getOtherText() {
        return mOtherText;
    }

    @Nullable
    public RadioGroup.OnCheckedChangeListener getOnCheckedListener() {
        return mOnCheckedListener;
    }

    @Nullable
    public Runnable getOtherListener() {
        return mOtherListener;
    }

    /**
     * Returns false until a value is set, as that is the default of a boolean field.
     */
    public boolean getIsOtherTextVisible() {
        return mIsOtherTextVisible;
    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Uses the default component that DataBindingUtil holds, so custom adapters set there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_activity, root, attachToRoot, component);

    }

    @Nullable
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself and no parent layout parameters are applied.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_activity, null, false, component);

    }

    @NonNull
    public static FragmentActivityBinding bind(@NonNull View root) {

        // For a view that is already inflated; it binds the existing views instead of inflating
        // new ones.
        return bind(root, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentActivityBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {

        // DataBindingUtil is asked for the fragment_activity layout id so that the matching
        // binding type is created for this view.
        return ((FragmentActivityBinding) bind(component, root, R.layout.fragment_activity));

    }
}
