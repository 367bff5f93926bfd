/*
 * Typed view holder for the activity_subject layout. It exposes the included app bar, a confirm
 * Button, two Guidelines, a TextView and an EditText. It also holds two bindable variables, a
 * Runnable for the confirm action and a subject id String. A subclass implements both setters, and
 * the getters return the stored fields unchanged. Each static inflate and bind overload targets
 * the activity_subject layout id and falls back to DataBindingUtil's default component when none
 * is given.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarBinding appbar;

  @NonNull
  public final Button confirmSubjectIdButton;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView subjectTextView;

  @NonNull
  public final EditText subjectView;

  /**
   * The implementation's click callback reads this field at click time and skips a null value, so
   * a click with no action set does nothing.
   */
  @Bindable
  protected Runnable mOnClickConfirm;

  /**
   * Kept in two-way sync with the EditText by the implementation: set values are written to the
   * field, and edits in the field are written back here.
   */
  @Bindable
  protected String mSubjectId;

  protected ActivitySubjectBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ViewAppbarBinding appbar, Button confirmSubjectIdButton,
      Guideline end, Guideline start, TextView subjectTextView, EditText subjectView) {
    super(bindingComponent, root_, localFieldCount);
    this.appbar = appbar;
    // Marks this binding as the app bar's container right after the field is assigned.
    setContainedBinding(this.appbar);
    this.confirmSubjectIdButton = confirmSubjectIdButton;
    this.end = end;
    this.start = start;
    this.subjectTextView = subjectTextView;
    this.subjectView = subjectView;
  }

  /**
   * Takes effect on the next click, because the click listener reads the current action instead of
   * capturing it.
   */
  public abstract void setOnClickConfirm(@Nullable Runnable onClickConfirm);

  @Nullable
  public Runnable getOnClickConfirm() {
    return mOnClickConfirm;
  }

  /**
   * The new value is written into the EditText on the next binding pass.
   */
  public abstract void setSubjectId(@Nullable String SubjectId);

  @Nullable
  public String getSubjectId() {
    return mSubjectId;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySubjectBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.activity_subject, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false mean the caller must place the returned root itself.
    return DataBindingUtil.<ActivitySubjectBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.activity_subject, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_subject.
    return (ActivitySubjectBinding)bind(bindingComponent, view, de.bravaren.cmdapp.R.layout.activity_subject);
  }
}
