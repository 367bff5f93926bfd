/*
 * Typed view holder for the activity_survey layout. It exposes the included app bar, a FrameLayout
 * content container and a date TextView, plus one bindable CharSequence date whose setter a
 * subclass implements. Each static inflate and bind overload uses the activity_survey layout id
 * and fills in DataBindingUtil's default component when none is given. The constructor registers
 * the app bar as a contained binding.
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
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarBinding appbar;

  @NonNull
  public final FrameLayout containerContent;

  @NonNull
  public final TextView dateBanner;

  /**
   * Typed as CharSequence, so styled text can be bound as well as a plain String; the getter
   * returns it unchanged and is null until set.
   */
  @Bindable
  protected CharSequence mDate;

  protected ActivitySurveyBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ViewAppbarBinding appbar, FrameLayout containerContent,
      TextView dateBanner) {
    super(bindingComponent, root_, localFieldCount);
    this.appbar = appbar;
    // Marks this binding as the app bar's container once the field is assigned.
    setContainedBinding(this.appbar);
    this.containerContent = containerContent;
    this.dateBanner = dateBanner;
  }

  /**
   * A subclass stores the value and applies it; this class only holds the field and its getter.
   */
  public abstract void setDate(@Nullable CharSequence date);

  @Nullable
  public CharSequence getDate() {
    return mDate;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout id is named in one place for this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySurveyBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.activity_survey, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the caller must place the returned root itself.
    return DataBindingUtil.<ActivitySurveyBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.activity_survey, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_survey.
    return (ActivitySurveyBinding)bind(bindingComponent, view, de.bravaren.cmdapp.R.layout.activity_survey);
  }
}
