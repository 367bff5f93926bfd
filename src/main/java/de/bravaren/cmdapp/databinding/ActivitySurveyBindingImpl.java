/*
 * Binds the survey screen's layout: a root ConstraintLayout, an included app-bar layout held as
 * its own binding, a content FrameLayout and a TextView that shows the date text. Setting the date
 * sets a dirty bit under the object lock and asks for a rebind. executeBindings later copies and
 * clears those flags, writes the text only when the date or full-rebind bit is set, then lets the
 * app-bar binding run its own pending work. Invalidation, the pending check and the lifecycle
 * owner are passed on to the app-bar binding so both refresh together.
 */
package de.bravaren.cmdapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 4 to match the slot count given to mapBindings; the entry for
        // the root (index 0) puts the included app bar into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_appbar"},
            new int[] {2},
            new int[] {de.bravaren.cmdapp.R.layout.view_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content container carries no bound expression, so it is found by id and put in slot
        // 3 only to be handed to the superclass.
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.container_content, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 4 slots: 0 root, 1 date TextView, 2 app-bar
        // binding, 3 content container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the app-bar binding is that field, with
        // local id 0 as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (de.bravaren.cmdapp.databinding.ViewAppbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.dateBanner.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 2 alone is enough, because executeBindings tests
                // mask 0x6, which contains it, so the date is written even if setDate was never
                // called.
                mDirtyFlags = 0x4L;
        }
        // The included binding must be invalidated as well, or its views would keep stale values
        // after a full rebind of this one.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included app bar counts as pending here, so callers waiting on
        // this binding also wait for it.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the date variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.date == variableId) {
            setDate((java.lang.CharSequence) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.CharSequence Date) {
        this.mDate = Date;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner so that any lifecycle-aware data it observes follows
        // this screen.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the app-bar binding registered through the superclass constructor.
            case 0 :
                return onChangeAppbar((de.bravaren.cmdapp.databinding.ViewAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(de.bravaren.cmdapp.databinding.ViewAppbarBinding Appbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 and returns true; any other property id
        // of the app bar returns false and schedules nothing here.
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
            // Copying and zeroing in one locked step means a setter that runs afterwards sets its
            // bit anew and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence date = mDate;
        // 0x6 is the date bit 0x2 plus the full-rebind bit 0x4; for example an app-bar-only change
        // (0x1) gives 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateBanner, date);
        }
        // The app bar's pending bindings are run on every pass, whatever flags were set here.
        executeBindingsOn(appbar);
    }
    // bit 0: appbar changed, bit 1: date changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
