/*
 * Implements the pages-parent binding by keeping a bit mask of changed values and applying only
 * the affected views in executeBindings. Each setter stores its value, sets one bit under the
 * object lock, notifies property observers and requests a rebind. executeBindings copies and
 * clears the mask, then turns the three visibility booleans into VISIBLE or GONE, sets the pager
 * adapter, and on a full invalidation attaches the three click listeners. A click reaches
 * _internalCallbackOnClick with source id 1, 2 or 3, which runs the current previous, next or done
 * Runnable if it is not null.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.R;

public class FragmentPagesParentBindingImpl extends FragmentPagesParentBinding implements de.bravaren.cmdapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only view_container is located by its id, into slot 5 of the bindings array; executeBindings
     * never touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_container, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener is built with this binding and a source id: 1 is attached to the back button,
     * 2 to next and 3 to done, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentPagesParentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root view. Slot 0 is the root
        // ConstraintLayout, 1 the pager, 2 back, 3 next, 4 done and 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPagesParentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            );
        // After mapping, the bound views' tags are cleared. setRootTag then attaches this binding
        // to the root so that bind calls on that view can find it.
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.surveyPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 3);
        mCallback11 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings pass sets every visibility,
        // the adapter and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, because bit 0x80 alone is in every test mask in
                // executeBindings, so every per-value bit it overwrites would have triggered only
                // work that 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty field starts with every bit set, so this reports pending work even before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A boolean variable given a null or non-Boolean value throws here on unboxing or cast.
        if (BR.isPreviousVisible == variableId) {
            setIsPreviousVisible((boolean) variable);
        }
        else if (BR.isNextVisible == variableId) {
            setIsNextVisible((boolean) variable);
        }
        else if (BR.onClickPrevious == variableId) {
            setOnClickPrevious((java.lang.Runnable) variable);
        }
        else if (BR.onClickDone == variableId) {
            setOnClickDone((java.lang.Runnable) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v4.view.PagerAdapter) variable);
        }
        else if (BR.isDoneVisible == variableId) {
            setIsDoneVisible((boolean) variable);
        }
        else if (BR.onClickNext == variableId) {
            setOnClickNext((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreviousVisible(boolean IsPreviousVisible) {
        this.mIsPreviousVisible = IsPreviousVisible;
        synchronized(this) {
            // For example, setIsPreviousVisible(false) sets bit 0x1. The next pass then matches
            // mask 0x81 and hides the back button with GONE, while the other views are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPreviousVisible);
        super.requestRebind();
    }
    @Override
    public void setIsNextVisible(boolean IsNextVisible) {
        this.mIsNextVisible = IsNextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNextVisible);
        super.requestRebind();
    }
    @Override
    public void setOnClickPrevious(@Nullable java.lang.Runnable OnClickPrevious) {
        this.mOnClickPrevious = OnClickPrevious;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The click callback reads mOnClickPrevious
            // when the click happens, so a new Runnable takes effect on the next click without a
            // view update. The same holds for bits 0x8 and 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickPrevious);
        super.requestRebind();
    }
    @Override
    public void setOnClickDone(@Nullable java.lang.Runnable OnClickDone) {
        this.mOnClickDone = OnClickDone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickDone);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v4.view.PagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsDoneVisible(boolean IsDoneVisible) {
        this.mIsDoneVisible = IsDoneVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDoneVisible);
        super.requestRebind();
    }
    @Override
    public void setOnClickNext(@Nullable java.lang.Runnable OnClickNext) {
        this.mOnClickNext = OnClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickNext);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there are never
        // field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets its
            // bit again for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each view in this pass sees the same values
        // even if a setter changes them meanwhile.
        boolean isPreviousVisible = mIsPreviousVisible;
        boolean isNextVisible = mIsNextVisible;
        java.lang.Runnable onClickPrevious = mOnClickPrevious;
        java.lang.Runnable onClickDone = mOnClickDone;
        android.support.v4.view.PagerAdapter adapter = mAdapter;
        boolean isDoneVisible = mIsDoneVisible;
        java.lang.Runnable onClickNext = mOnClickNext;
        // The default of 0 (VISIBLE) is only used inside blocks guarded by the same mask that
        // computes it, so it never reaches a view.
        int backButtonVISIBLE = 0;
        int doneButtonVISIBLE = 0;
        int nextButtonVISIBLE = 0;

        if ((dirtyFlags & 0x81L) != 0) {



                // read isPreviousVisible ? VISIBLE : GONE
            backButtonVISIBLE = ((isPreviousVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // read isNextVisible ? VISIBLE : GONE
            nextButtonVISIBLE = ((isNextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read isDoneVisible ? VISIBLE : GONE
            doneButtonVISIBLE = ((isDoneVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only on a full invalidation. Later setter calls never
        // re-attach them, because the Runnables are looked up at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback11);
            this.doneButton.setOnClickListener(mCallback13);
            this.nextButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.backButton.setVisibility(backButtonVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.doneButton.setVisibility(doneButtonVISIBLE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.nextButton.setVisibility(nextButtonVISIBLE);
        }
        // Mask 0x90 matches either the adapter bit 0x10 or a full invalidation. A null adapter is
        // passed to the pager as is.
        if ((dirtyFlags & 0x90L) != 0) {

            this.surveyPager.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickPrevious
        java.lang.Runnable onClickPrevious = mOnClickPrevious;
        // onClickPrevious != null
        boolean onClickPreviousJavaLangObjectNull = false;
        // onClickNext
        java.lang.Runnable onClickNext = mOnClickNext;
        // onClickNext != null
        boolean onClickNextJavaLangObjectNull = false;



        // Source id picks which Runnable to run. A null Runnable makes the click do nothing, and
        // an id outside 1 to 3 also does nothing.
        switch(sourceId) {
            case 1: {
                // onClickPrevious != null
                onClickPreviousJavaLangObjectNull = (onClickPrevious) != (null);
                if (onClickPreviousJavaLangObjectNull) {



                    onClickPrevious.run();
                }
                break;
            }
            case 2: {
                // onClickNext != null
                onClickNextJavaLangObjectNull = (onClickNext) != (null);
                if (onClickNextJavaLangObjectNull) {



                    onClickNext.run();
                }
                break;
            }
            // The done Runnable is read only inside this case, while the previous and next values
            // are read before the switch. Each is still read once per click.
            case 3: {
                // onClickDone
                java.lang.Runnable onClickDone = mOnClickDone;
                // onClickDone != null
                boolean onClickDoneJavaLangObjectNull = false;



                // onClickDone != null
                onClickDoneJavaLangObjectNull = (onClickDone) != (null);
                if (onClickDoneJavaLangObjectNull) {



                    onClickDone.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPreviousVisible
        flag 1 (0x2L): isNextVisible
        flag 2 (0x4L): onClickPrevious
        flag 3 (0x8L): onClickDone
        flag 4 (0x10L): adapter
        flag 5 (0x20L): isDoneVisible
        flag 6 (0x40L): onClickNext
        flag 7 (0x80L): null
    flag mapping end*/
}
