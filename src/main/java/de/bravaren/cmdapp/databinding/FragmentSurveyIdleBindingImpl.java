/*
 * Renders the idle screen by formatting the idle time into the survey_idle string resource and
 * putting the result into idleText. setIdleTime stores the value and sets bit 0x1, while
 * invalidateAll sets the full-refresh bit 0x2. executeBindings snapshots and clears those bits
 * under the lock and reformats the text when either one is set.
 */
package de.bravaren.cmdapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.R;

public class FragmentSurveyIdleBindingImpl extends FragmentSurveyIdleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.text has no expression but is kept in slot 2 so the base class field text is
        // filled.
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSurveyIdleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root scroll view at 0, idleText at 1 and text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyIdleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.idleText.setTag(null);
        // initialize fields
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind so idleText is set even if setIdleTime is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as unhandled by returning false.
        if (BR.idleTime == variableId) {
            setIdleTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdleTime(@Nullable String IdleTime) {
        this.mIdleTime = IdleTime;
        synchronized(this) {
            // Set after the field is written, so the next pass reads the new string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idleTime);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock keeps a setIdleTime that runs during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String idleTime = mIdleTime;
        java.lang.String idleTextAndroidStringSurveyIdleIdleTime = null;

        // 0x3 covers both the value bit and the full-refresh bit. Example: setIdleTime("5") sets
        // 0x1, 0x1 & 0x3 is nonzero, and the string is formatted with "5". A null idleTime goes to
        // String.format, which prints it as "null".
        if ((dirtyFlags & 0x3L) != 0) {

                // read resources.getString(R.string.survey_idle, idleTime)
                idleTextAndroidStringSurveyIdleIdleTime = idleText.getResources().getString(R.string.survey_idle, idleTime);
        }
        // Same mask, so the text is set exactly when it was just formatted.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.idleText, idleTextAndroidStringSurveyIdleIdleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idleTime
        flag 1 (0x2L): null
    flag mapping end*/
}
