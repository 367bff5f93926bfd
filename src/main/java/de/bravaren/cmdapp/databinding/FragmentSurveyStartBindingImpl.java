/*
 * Binds the survey start screen: the day number is formatted into the survey_start_day string and
 * shown in a TextView, and the pain and no-pain buttons run two Runnables. Setters store a value
 * and set bit 0x1, 0x2 or 0x4, while invalidateAll sets the full-refresh bit 0x8. executeBindings
 * snapshots and clears the bits and reformats the text when the day or full-refresh bit is set.
 * Listeners are attached only on full refresh and reach _internalCallbackOnClick, which reads the
 * current Runnable at click time.
 */
package de.bravaren.cmdapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.R;

public class FragmentSurveyStartBindingImpl extends FragmentSurveyStartBinding implements de.bravaren.cmdapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view held here has a binding expression and needs no extra id
        // mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Built with id 1, which _internalCallbackOnClick routes to onClickPositive; executeBindings
     * attaches it to painButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with id 2, routed to onClickNegative and attached to noPainButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSurveyStartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the heading TextView at 1, painButton at 2 and
        // noPainButton at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyStartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes noPainButton first, so bindings[3] comes before bindings[2] here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // initialize fields
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noPainButton.setTag(null);
        this.painButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, so the first bind attaches them and formats the
        // heading with the current day.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit; both masks in executeBindings include 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. The day id is unboxed from Integer, so null throws
        // NullPointerException.
        if (BR.onClickPositive == variableId) {
            setOnClickPositive((Runnable) variable);
        }
        else if (BR.onClickNegative == variableId) {
            setOnClickNegative((Runnable) variable);
        }
        else if (BR.day == variableId) {
            setDay((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickPositive(@Nullable Runnable OnClickPositive) {
        this.mOnClickPositive = OnClickPositive;
        synchronized(this) {
            // No view depends on bit 0x1, because the Runnable is read when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickPositive);
        super.requestRebind();
    }
    @Override
    public void setOnClickNegative(@Nullable Runnable OnClickNegative) {
        this.mOnClickNegative = OnClickNegative;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickNegative);
        super.requestRebind();
    }
    @Override
    public void setDay(int Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask and triggers reformatting of the heading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Runnable onClickPositive = mOnClickPositive;
        Runnable onClickNegative = mOnClickNegative;
        int day = mDay;
        java.lang.String mboundView1AndroidStringSurveyStartDayDay = null;

        // 0xc is the day bit 0x4 plus the full-refresh bit 0x8. Example: setDay(3) sets 0x4, 0x4 &
        // 0xc is nonzero, and survey_start_day is formatted with 3.
        if ((dirtyFlags & 0xcL) != 0) {

                // read resources.getString(R.string.survey_start_day, day)
                mboundView1AndroidStringSurveyStartDayDay = mboundView1.getResources().getString(R.string.survey_start_day, day);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringSurveyStartDayDay);
        }
        // Only a full refresh attaches the listeners; later Runnable changes take effect without
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.noPainButton.setOnClickListener(mCallback3);
            this.painButton.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId 1 runs onClickPositive (pain button) and 2 runs onClickNegative (no-pain button); a
     * null Runnable or any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onClickPositive
        Runnable onClickPositive = mOnClickPositive;
        // onClickNegative
        Runnable onClickNegative = mOnClickNegative;
        // onClickPositive != null
        boolean onClickPositiveJavaLangObjectNull = false;
        // onClickNegative != null
        boolean onClickNegativeJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                onClickPositiveJavaLangObjectNull = (onClickPositive) != (null);
                if (onClickPositiveJavaLangObjectNull) {
                    onClickPositive.run();
                }
                break;
            }
            case 2: {
                onClickNegativeJavaLangObjectNull = (onClickNegative) != (null);
                if (onClickNegativeJavaLangObjectNull) {
                    onClickNegative.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickPositive
        flag 1 (0x2L): onClickNegative
        flag 2 (0x4L): day
        flag 3 (0x8L): null
    flag mapping end*/
}
