/*
 * Declares the binding for the fragment_pages_parent layout: three buttons (back, done, next), a
 * ViewPager, a container view, and seven bindable values for button visibility, click actions and
 * the pager adapter. Callers get an instance from one of the static inflate or bind factories,
 * then pass values through the abstract setters, which a subclass implements to update the views.
 * Each getter returns the value held in its protected field. The factories with fewer arguments
 * delegate to the full forms, filling in DataBindingUtil's default component and, for the no-root
 * inflate, a null parent with attachToRoot false.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.bravaren.cmdapp.R;

public abstract class FragmentPagesParentBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ViewPager surveyPager;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Each bindable field holds the last value given to its setter and is read back unchanged by its
   * getter, so before any setter call the booleans read false and the Runnable and adapter fields
   * read null.
   */
  @Bindable
  protected boolean mIsPreviousVisible;

  @Bindable
  protected boolean mIsNextVisible;

  @Bindable
  protected Runnable mOnClickPrevious;

  @Bindable
  protected Runnable mOnClickDone;

  @Bindable
  protected PagerAdapter mAdapter;

  @Bindable
  protected boolean mIsDoneVisible;

  @Bindable
  protected Runnable mOnClickNext;

  /**
   * The views are passed in already resolved by the subclass, and _localFieldCount goes straight
   * to ViewDataBinding. The constructor only stores the views and does not touch the bindable
   * fields.
   */
  protected FragmentPagesParentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Button doneButton, Button nextButton,
      ViewPager surveyPager, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.nextButton = nextButton;
    this.surveyPager = surveyPager;
    this.viewContainer = viewContainer;
  }

  /**
   * The setters are abstract; the implementing class stores the value in the matching field and
   * schedules the views to be refreshed.
   */
  public abstract void setIsPreviousVisible(boolean isPreviousVisible);

  public boolean getIsPreviousVisible() {
    return mIsPreviousVisible;
  }

  public abstract void setIsNextVisible(boolean isNextVisible);

  public boolean getIsNextVisible() {
    return mIsNextVisible;
  }

  public abstract void setOnClickPrevious(@Nullable Runnable onClickPrevious);

  @Nullable
  public Runnable getOnClickPrevious() {
    return mOnClickPrevious;
  }

  public abstract void setOnClickDone(@Nullable Runnable onClickDone);

  @Nullable
  public Runnable getOnClickDone() {
    return mOnClickDone;
  }

  public abstract void setAdapter(@Nullable PagerAdapter adapter);

  @Nullable
  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIsDoneVisible(boolean isDoneVisible);

  public boolean getIsDoneVisible() {
    return mIsDoneVisible;
  }

  public abstract void setOnClickNext(@Nullable Runnable onClickNext);

  @Nullable
  public Runnable getOnClickNext() {
    return mOnClickNext;
  }

  /**
   * Passes DataBindingUtil's default component, so any component-specific binding adapters come
   * from that global setting.
   */
  @NonNull
  public static FragmentPagesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is this class only if the layout maps to this binding type; any other layout id
    // would fail here with ClassCastException.
    return DataBindingUtil.<FragmentPagesParentBinding>inflate(inflater, R.layout.fragment_pages_parent, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * the caller must add it to a container.
   */
  @Nullable
  public static FragmentPagesParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagesParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPagesParentBinding>inflate(inflater, R.layout.fragment_pages_parent, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentPagesParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagesParentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for R.layout.fragment_pages_parent is of this type.
    return (FragmentPagesParentBinding)bind(component, view, R.layout.fragment_pages_parent);
  }
}
