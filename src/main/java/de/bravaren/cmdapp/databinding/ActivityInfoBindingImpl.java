/*
 * Concrete binding for activity_info that records pending work as bits in one long mask: 0x1 for
 * an app bar change, 0x2 for a new adapter, 0x4 for a full refresh. Setters and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * applies only the view updates whose bits are set, then runs the app bar's bindings. The
 * constructor maps the inflated views into four slots, and slot 3 holds the included view_appbar
 * binding.
 */
package de.bravaren.cmdapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root ConstraintLayout, 1 the TabLayout, 2 the ViewPager and 3 the
    // view_appbar include.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_appbar"},
        new int[] {3},
        new int[] {R.layout.view_appbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field id 0, which onFieldChange treats as the app
    // bar.
    super(bindingComponent, root, 1
        , (de.bravaren.cmdapp.databinding.ViewAppbarBinding) bindings[3]
        , (android.support.v4.view.ViewPager) bindings[2]
        , (android.support.design.widget.TabLayout) bindings[1]
        );
    // Clearing the tags removes the layout markers used to find these views during mapping.
    this.infoPager.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayout.setTag(null);
    setRootTag(root);
    // invalidateAll sets the full-refresh bit, so the first pass installs both the adapter and the
    // tab link.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks tested in executeBindings (0x6 and 0x4), so a full refresh
        // repeats every view update.
        mDirtyFlags = 0x4L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if any local bit is set or the included app bar has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the adapter id is recognised; any other id returns false and changes nothing.
    if (BR.adapter == variableId) {
      setAdapter((android.support.v4.view.PagerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable android.support.v4.view.PagerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers of this binding hear about the new adapter, and requestRebind schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included app bar gets the same lifecycle owner as this binding.
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppbar((de.bravaren.cmdapp.databinding.ViewAppbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(de.bravaren.cmdapp.databinding.ViewAppbarBinding AppbarObj, int fieldId) {
    // Only a whole-object change (BR._all) of the app bar sets bit 0x1; any other field id reports
    // no change.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v4.view.PagerAdapter adapter = mAdapter;
        // 0x6 is the adapter bit 0x2 plus the full bit 0x4. For example, after setAdapter alone
        // the mask is 0x2, and 0x2 & 0x6 is nonzero, so only the pager is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            this.infoPager.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh and passes the TabLayout and the pager's id to the
            // setViewPager helper.
            com.bravaren.simpleviewpager.BindingKt.setViewPager(this.tabLayout, R.id.info_pager);
        }
        // The app bar's pending bindings run in the same pass, after this layout's own views.
        executeBindingsOn(appbar);
    }
}
