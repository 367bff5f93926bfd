/*
 * Declares the typed binding for the fragment_survey_start layout: the pain and no-pain buttons as
 * final fields, plus a day number and two click Runnables that a subclass stores and binds. Each
 * getter returns the last value its abstract setter stored. All static inflate and bind methods go
 * through DataBindingUtil with R.layout.fragment_survey_start and either the given or the default
 * binding component.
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
import android.widget.Button;

import de.bravaren.cmdapp.R;

public abstract class FragmentSurveyStartBinding extends ViewDataBinding {

    /**
     * Its clicks are routed to mOnClickNegative by the subclass.
     */
    @NonNull
    public final Button noPainButton;

    /**
     * Its clicks are routed to mOnClickPositive by the subclass.
     */
    @NonNull
    public final Button painButton;

    /**
     * Read at click time, so it may be replaced after binding; null makes the pain button click do
     * nothing.
     */
    @Bindable
    protected Runnable mOnClickPositive;

    /**
     * Read at click time; null makes the no-pain button click do nothing.
     */
    @Bindable
    protected Runnable mOnClickNegative;

    /**
     * Stays 0 until setDay is called, and is formatted into the heading text.
     */
    @Bindable
    protected int mDay;

    protected FragmentSurveyStartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button noPainButton, Button painButton) {
        super(bindingComponent, root, localFieldCount);
        this.noPainButton = noPainButton;
        this.painButton = painButton;
    }

    /**
     * Implementations store the day and schedule the heading text to be reformatted.
     */
    public abstract void setDay(int day);

    public int getDay() {
        return mDay;
    }

    public abstract void setOnClickPositive(@Nullable Runnable onClickPositive);

    @Nullable
    public Runnable getOnClickPositive() {
        return mOnClickPositive;
    }

    public abstract void setOnClickNegative(@Nullable Runnable onClickNegative);

    @Nullable
    public Runnable getOnClickNegative() {
        return mOnClickNegative;
    }

    @NonNull
    public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSurveyStartBinding>inflate(inflater, R.layout.fragment_survey_start, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is attached to no parent and gets no
        // parent LayoutParams.
        return DataBindingUtil.<FragmentSurveyStartBinding>inflate(inflater, R.layout.fragment_survey_start, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSurveyStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyStartBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_survey_start layout, otherwise the cast fails.
        return (FragmentSurveyStartBinding) bind(bindingComponent, view, R.layout.fragment_survey_start);
    }
}
