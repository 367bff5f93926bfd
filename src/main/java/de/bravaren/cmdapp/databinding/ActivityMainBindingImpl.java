/*
 * Concrete binding for the activity_main layout whose only bound content is the included app bar.
 * Its dirty mask uses 0x1 for an app bar change and 0x2 for a full refresh. Three slots are
 * mapped: the root ConstraintLayout, the app bar include at slot 1, and a FrameLayout found by its
 * container_subject id at slot 2. No variables are declared, so executeBindings clears the mask
 * and then forwards to the app bar.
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

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // container_subject is found through sViewsWithIds, which maps that id to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_appbar"},
        new int[] {1},
        new int[] {R.layout.view_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_subject, 2);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The FrameLayout in slot 2 is passed to the base constructor, which holds it as a field.
    super(bindingComponent, root, 1
        , (de.bravaren.cmdapp.databinding.ViewAppbarBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll also invalidates the app bar, so both layouts are bound on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding's mask is nonzero or the app bar has pending work.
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
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the included app bar.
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
    // Only a whole-object change (BR._all) of the app bar sets bit 0x1; any other field id returns
    // false.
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
            // The mask is cleared under the lock. This layout has no bound views of its own, so
            // the pass only runs the app bar's bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
}
