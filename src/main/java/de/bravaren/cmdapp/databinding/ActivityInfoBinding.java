/*
 * Typed view holder for the activity_info layout. It exposes the included app bar binding, a
 * ViewPager and a TabLayout as final fields, plus one bindable PagerAdapter whose setter a
 * subclass must implement. Each static inflate and bind overload ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with the activity_info layout id, and uses DataBindingUtil's default
 * component when none is passed. The constructor registers the app bar as a contained binding, so
 * the app bar belongs to this binding.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarBinding appbar;

  @NonNull
  public final ViewPager infoPager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected PagerAdapter mAdapter;

  protected ActivityInfoBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      ViewAppbarBinding appbar, ViewPager infoPager, TabLayout tabLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.appbar = appbar;
    // Called after the field is assigned so that the app bar binding, not null, is marked as
    // contained by this one.
    setContainedBinding(this.appbar);
    this.infoPager = infoPager;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the adapter in mAdapter, sets its dirty bit and requests a rebind,
   * so the pager receives it on the next binding pass.
   */
  public abstract void setAdapter(@Nullable PagerAdapter adapter);

  @Nullable
  public PagerAdapter getAdapter() {
    // Returns the last stored adapter, or null before any was set.
    return mAdapter;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the parent, attach flag and layout id are handled
    // in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is this class only while activity_info is a data-binding layout whose generated
    // class is this one.
    return DataBindingUtil.<ActivityInfoBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.activity_info, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must place it in a view tree.
    return DataBindingUtil.<ActivityInfoBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.activity_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view already inflated from activity_info; the cast holds only for
    // that layout.
    return (ActivityInfoBinding)bind(bindingComponent, view, de.bravaren.cmdapp.R.layout.activity_info);
  }
}
