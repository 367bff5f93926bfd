/*
 * Typed handle to the view_appbar layout: final references to its back button, info button and
 * title text, plus five bindable values (two click Runnables, two visibility flags and the title
 * string). Getters read the protected fields directly, while every setter is abstract, so a
 * subclass decides how a change reaches the views. Instances come only from the static inflate and
 * bind factories, which all end in DataBindingUtil or ViewDataBinding with the view_appbar layout
 * id; the shorter overloads just supply DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import de.bravaren.cmdapp.R;

public abstract class ViewAppbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appbarBackButton;

    @NonNull
    public final ImageView appbarInfoButton;

    @NonNull
    public final TextView appbarText;

    /**
     * Kept here so the getters work; a subclass setter stores the new value and must push it to
     * the views itself.
     */
    @Bindable
    protected Runnable mOnInfoClick;

    @Bindable
    protected boolean mIsInfoButtonVisible;

    @Bindable
    protected Runnable mOnBackClick;

    @Bindable
    protected String mText;

    @Bindable
    protected boolean mIsBackButtonVisible;

    /**
     * Subclasses pass the views they have already located in the inflated hierarchy; the local
     * field count tells the base class how many observable fields it must track.
     */
    protected ViewAppbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView appbarBackButton, ImageView appbarInfoButton, TextView appbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarBackButton = appbarBackButton;
        this.appbarInfoButton = appbarInfoButton;
        this.appbarText = appbarText;
    }

    public abstract void setOnInfoClick(@Nullable Runnable onInfoClick);

    @Nullable
    public Runnable getOnInfoClick() {
        return mOnInfoClick;
    }

    public abstract void setIsInfoButtonVisible(boolean isInfoButtonVisible);

    public boolean getIsInfoButtonVisible() {
        return mIsInfoButtonVisible;
    }

    public abstract void setOnBackClick(@Nullable Runnable onBackClick);

    @Nullable
    public Runnable getOnBackClick() {
        return mOnBackClick;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setIsBackButtonVisible(boolean isBackButtonVisible);

    public boolean getIsBackButtonVisible() {
        return mIsBackButtonVisible;
    }

    @NonNull
    public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewAppbarBinding>inflate(inflater, R.layout.view_appbar, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAppbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is attached nowhere, so the
        // caller must add getRoot() to a parent itself.
        return DataBindingUtil.<ViewAppbarBinding>inflate(inflater, R.layout.view_appbar, null, false, bindingComponent);
    }
    @NonNull
    public static ViewAppbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAppbarBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already-inflated view_appbar hierarchy instead of inflating a new one; the cast
        // expects the view to come from that layout.
        return (ViewAppbarBinding)bind(bindingComponent, view, R.layout.view_appbar);
    }
}
