/*
 * Declares the typed binding for the fragment_survey_idle layout: two TextViews exposed as final
 * fields and an idle time string that a subclass stores and renders. Every static inflate and bind
 * method ends in DataBindingUtil with R.layout.fragment_survey_idle and either the given binding
 * component or the default one.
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
import android.widget.TextView;

import de.bravaren.cmdapp.R;

public abstract class FragmentSurveyIdleBinding extends ViewDataBinding {

    /**
     * Shows the formatted idle time in the subclass.
     */
    @NonNull
    public final TextView idleText;

    @NonNull
    public final TextView text;

    /**
     * Written only by the subclass setter; getIdleTime returns the last value set, or null before
     * any call.
     */
    @Bindable
    protected String mIdleTime;

    /**
     * localFieldCount is passed on unchanged; the view references come from the subclass after
     * mapping.
     */
    protected FragmentSurveyIdleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView idleText, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.idleText = idleText;
        this.text = text;
    }

    /**
     * Implementations store the value and schedule a rebind of idleText.
     */
    public abstract void setIdleTime(@Nullable String idleTime);

    @Nullable
    public String getIdleTime() {
        return mIdleTime;
    }

    @NonNull
    public static FragmentSurveyIdleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyIdleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSurveyIdleBinding>inflate(inflater, R.layout.fragment_survey_idle, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentSurveyIdleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyIdleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is added to no parent and
        // gets no parent LayoutParams.
        return DataBindingUtil.<FragmentSurveyIdleBinding>inflate(inflater, R.layout.fragment_survey_idle, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSurveyIdleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyIdleBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_survey_idle layout, otherwise the cast fails.
        return (FragmentSurveyIdleBinding) bind(bindingComponent, view, R.layout.fragment_survey_idle);
    }
}
