/*
 * Binds the app bar by recording which values changed in a bit mask and applying only the matching
 * view updates on the next rebind. Each setter stores its value, ORs in one bit under the object's
 * lock, notifies property listeners and schedules a rebind; executeBindings later takes and clears
 * the mask, then updates visibility, text and click listeners for the bits present. Clicks on both
 * buttons go through OnClickListener instances to _internalCallbackOnClick, which reads the
 * current Runnable when the click happens. The constructor calls invalidateAll so the first pass
 * binds every view.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.generated.callback.OnClickListener;

public class ViewAppbarBindingImpl extends ViewAppbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts all-ones, but the constructor replaces it through invalidateAll; bits 0 to 4 mark the
     * five variables and bit 5 (0x20) forces a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once with source id 2 for the info button, so the same listener stays attached
     * whatever Runnable is set later.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ViewAppbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAppbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 3 and 2 become back button, info button and text; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.appbarBackButton.setTag(null);
        this.appbarInfoButton.setTag(null);
        this.appbarText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x20 alone satisfies every mask in
                // executeBindings (0x22, 0x30, 0x20 and 0x28), so all views are refreshed.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this binding does not own; a value of the wrong type throws
        // ClassCastException, and null for either boolean id throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (BR.onInfoClick == variableId) {
            setOnInfoClick((Runnable) variable);
        }
        else if (BR.isInfoButtonVisible == variableId) {
            setIsInfoButtonVisible((Boolean) variable);
        }
        else if (BR.onBackClick == variableId) {
            setOnBackClick((Runnable) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.isBackButtonVisible == variableId) {
            setIsBackButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInfoClick(@Nullable Runnable OnInfoClick) {
        this.mOnInfoClick = OnInfoClick;
        synchronized(this) {
            // Changing a click Runnable needs no view work: bit 0x1 matches no mask in
            // executeBindings, because the click callback reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onInfoClick);
        super.requestRebind();
    }
    @Override
    public void setIsInfoButtonVisible(boolean IsInfoButtonVisible) {
        this.mIsInfoButtonVisible = IsInfoButtonVisible;
        synchronized(this) {
            // Bit 0x2 falls in the 0x22 mask, so the next pass reapplies only the info button's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isInfoButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable Runnable OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBackClick);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setIsBackButtonVisible(boolean IsBackButtonVisible) {
        this.mIsBackButtonVisible = IsBackButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isBackButtonVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock the setters use means a setter racing this
        // pass sets bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets one pass work on a consistent snapshot.
        java.lang.Runnable onInfoClick = mOnInfoClick;
        boolean isInfoButtonVisible = mIsInfoButtonVisible;
        java.lang.Runnable onBackClick = mOnBackClick;
        java.lang.String text = mText;
        boolean isBackButtonVisible = mIsBackButtonVisible;
        int isInfoButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        int isBackButtonVisibleViewVISIBLEViewINVISIBLE = 0;

        // Example: after setIsInfoButtonVisible(false) the mask holds 0x2, 0x2 & 0x22 is non-zero,
        // and the info button gets View.INVISIBLE, which hides it but keeps its space in the
        // layout.
        if ((dirtyFlags & 0x22L) != 0) {
                if ((dirtyFlags & 0x22L) != 0) {
                    if(isInfoButtonVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read isInfoButtonVisible ? View.VISIBLE : View.INVISIBLE
                isInfoButtonVisibleViewVISIBLEViewINVISIBLE = ((isInfoButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if ((dirtyFlags & 0x30L) != 0) {
                    if(isBackButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read isBackButtonVisible ? View.VISIBLE : View.INVISIBLE
                isBackButtonVisibleViewVISIBLEViewINVISIBLE = ((isBackButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers;
        // later setters swap the Runnable, not the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.appbarBackButton.setOnClickListener(mCallback4);
            this.appbarInfoButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.appbarBackButton.setVisibility(isBackButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.appbarInfoButton.setVisibility(isInfoButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when the text changed (0x8) or on a full invalidation (0x20).
            TextViewBindingAdapter.setText(this.appbarText, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onInfoClick != null
        boolean onInfoClickJavaLangObjectNull = false;
        // onInfoClick
        java.lang.Runnable onInfoClick = mOnInfoClick;
        // onBackClick != null
        boolean onBackClickJavaLangObjectNull = false;
        // onBackClick
        java.lang.Runnable onBackClick = mOnBackClick;



        // Reading each field once into a local means a Runnable cleared between the null check and
        // the call cannot cause a NullPointerException.
        switch(sourceId) {
            // Id 2 is the info button's listener; a null Runnable makes the click a no-op.
            case 2: {
                onInfoClickJavaLangObjectNull = (onInfoClick) != (null);
                if (onInfoClickJavaLangObjectNull) {



                    onInfoClick.run();
                }
                break;
            }
            // Id 1 is the back button's listener; any other id does nothing.
            case 1: {
                onBackClickJavaLangObjectNull = (onBackClick) != (null);
                if (onBackClickJavaLangObjectNull) {



                    onBackClick.run();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onInfoClick
        flag 1 (0x2L): isInfoButtonVisible
        flag 2 (0x4L): onBackClick
        flag 3 (0x8L): text
        flag 4 (0x10L): isBackButtonVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): isBackButtonVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): isBackButtonVisible ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): isInfoButtonVisible ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): isInfoButtonVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
