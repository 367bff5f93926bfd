/*
 * Declares the binding for the survey end layout: five bindable values (two click Runnables and
 * three visibility flags) held in protected fields, four views supplied by a subclass constructor,
 * and static inflate and bind helpers that all use R.layout.fragment_survey_end. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * return the stored fields.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentSurveyEndBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected Runnable mOnClickExport;
    @Bindable
    protected Runnable mOnClickShare;
    @Bindable
    protected boolean mIsExportButtonVisible;
    @Bindable
    protected boolean mIsProgressBarVisible;
    @Bindable
    protected boolean mIsShareButtonVisible;
    // views
    @NonNull
    public final android.widget.Button export;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button share;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Stores the four views found by the subclass; localFieldCount is passed unchanged to
     * ViewDataBinding as the number of observed fields.
     */
    protected FragmentSurveyEndBinding(android.databinding.DataBindingComponent bindingComponent,
                                       android.view.View root,
                                       int localFieldCount,
                                       android.widget.Button export,
                                       android.widget.ProgressBar progressBar,
                                       android.widget.Button share,
                                       android.widget.TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.export = export;
        this.progressBar = progressBar;
        this.share = share;
        this.text = text;
    }

    /**
     * Abstract, so the concrete subclass can mark its own dirty state and rebind; the getter below
     * returns only what that subclass stored.
     */
    public abstract void setOnClickExport(@Nullable Runnable onClickExport);

    @Nullable
    public Runnable getOnClickExport() {
        return mOnClickExport;
    }


    public abstract void setOnClickShare(@Nullable Runnable onClickShare);

    @Nullable
    public Runnable getOnClickShare() {
        return mOnClickShare;
    }


    public abstract void setIsExportButtonVisible(boolean isExportButtonVisible);

    public boolean getIsExportButtonVisible() {
        return mIsExportButtonVisible;
    }


    public abstract void setIsProgressBarVisible(boolean isProgressBarVisible);

    public boolean getIsProgressBarVisible() {
        return mIsProgressBarVisible;
    }


    public abstract void setIsShareButtonVisible(boolean isShareButtonVisible);

    public boolean getIsShareButtonVisible() {
        return mIsShareButtonVisible;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentSurveyEndBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                   @Nullable android.view.ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the matching binding; with attachToRoot
        // true the inflated view is also added to root.
        return android.databinding.DataBindingUtil.<FragmentSurveyEndBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.fragment_survey_end, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentSurveyEndBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyEndBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so layout parameters that a parent would
        // supply are not applied to the root view.
        return android.databinding.DataBindingUtil.<FragmentSurveyEndBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.fragment_survey_end, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSurveyEndBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSurveyEndBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast holds only if the view was inflated from
        // fragment_survey_end.
        return (FragmentSurveyEndBinding)bind(bindingComponent, view, de.bravaren.cmdapp.R.layout.fragment_survey_end);
    }
}
