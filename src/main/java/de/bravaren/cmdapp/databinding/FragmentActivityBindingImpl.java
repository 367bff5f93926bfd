/*
 * Connects the activity-choice layout to its four values. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings then copies and clears the flags and pushes only the parts whose bits are set:
 * the radio group's checked listener, the free-text field's text and visibility, and on a full
 * rebind a text watcher. That watcher copies typed text back into otherText and, after each edit,
 * runs the otherListener Runnable if one is set.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;

public class FragmentActivityBindingImpl extends FragmentActivityBinding implements de.bravaren.cmdapp.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed by id carry no expressions and fill slots 3 to 9 only for the superclass;
        // the bound radio group (slot 1) and text field (slot 2) are not listed here.
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.title, 3);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.activity_physical_labour, 4);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.activity_sport, 5);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.activity_leisure, 6);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.activity_on_road, 7);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.activity_office, 8);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.activity_other, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Built in the constructor with this object as listener and source id 1; after each edit it
     * leads to _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback24;
    // writes the edited text back into otherText
    private InverseBindingListener activityOtherTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the field's current text as a String; setOtherText then sets bit 0 and
            // requests a rebind that writes the same string back to the field.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(activityOtherText);
            java.lang.String otherText = mOtherText;
            setOtherText(callbackArg_0);
        }
    };

    public FragmentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 the ScrollView root, 1 the radio group, 2 the text field, 3 to 9 the views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.activityGroup.setTag(null);
        this.activityOtherText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first full pass installs it in
        // the text watcher.
        mCallback24 = new de.bravaren.cmdapp.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask in executeBindings contains 0x10, so a full
                // pass writes the listener, text, visibility and watcher.
                mDirtyFlags = 0x10L;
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
        if (BR.otherText == variableId) {
            setOtherText((java.lang.String) variable);
        }
        else if (BR.onCheckedListener == variableId) {
            setOnCheckedListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (BR.otherListener == variableId) {
            setOtherListener((java.lang.Runnable) variable);
        }
        else if (BR.isOtherTextVisible == variableId) {
            // Casts to Boolean and unboxes, so passing null throws NullPointerException.
            setIsOtherTextVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherText(@Nullable java.lang.String OtherText) {
        this.mOtherText = OtherText;
        synchronized(this) {
            // Bit 0 (0x1): otherText changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherText);
        super.requestRebind();
    }
    @Override
    public void setOnCheckedListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener OnCheckedListener) {
        this.mOnCheckedListener = OnCheckedListener;
        synchronized(this) {
            // Bit 1 (0x2): checked-change listener changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCheckedListener);
        super.requestRebind();
    }
    @Override
    public void setOtherListener(@Nullable java.lang.Runnable OtherListener) {
        this.mOtherListener = OtherListener;
        synchronized(this) {
            // Bit 2 (0x4) is tested by no mask in executeBindings; the new Runnable still applies,
            // because the after-text callback reads mOtherListener each time it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otherListener);
        super.requestRebind();
    }
    @Override
    public void setIsOtherTextVisible(boolean IsOtherTextVisible) {
        this.mIsOtherTextVisible = IsOtherTextVisible;
        synchronized(this) {
            // Bit 3 (0x8): visibility flag changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOtherTextVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherText = mOtherText;
        android.widget.RadioGroup.OnCheckedChangeListener onCheckedListener = mOnCheckedListener;
        java.lang.Runnable otherListener = mOtherListener;
        boolean isOtherTextVisible = mIsOtherTextVisible;
        int javaLangObjectActivityOtherTextVISIBLEViewGONE = 0;

        // 0x18 is the visibility bit 0x8 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if(isOtherTextVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // true gives VISIBLE and false gives GONE, so a hidden field takes no layout
                // space.
                javaLangObjectActivityOtherTextVISIBLEViewGONE = ((isOtherTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs for mask 0x12; the inverse listener is null, so the checked button is not
            // written back to any value here.
            android.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.activityGroup, onCheckedListener, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs for mask 0x11: otherText changed, or full rebind.
            TextViewBindingAdapter.setText(this.activityOtherText, otherText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.activityOtherText.setVisibility(javaLangObjectActivityOtherTextVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full rebind (0x10) installs the watcher, with no before- or on-change
            // callback; the after-change callback and the inverse listener handle each edit.
            TextViewBindingAdapter.setTextWatcher(this.activityOtherText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mCallback24, activityOtherTextandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // The field is read when the event fires, so the latest Runnable is used; when none is
        // set, nothing runs.
        java.lang.Runnable otherListener = mOtherListener;
        boolean otherListenerJavaLangObjectNull = false;


        otherListenerJavaLangObjectNull = (otherListener) != (null);
        if (otherListenerJavaLangObjectNull) {


            otherListener.run();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }
    // bits 0-3: otherText, onCheckedListener, otherListener, isOtherTextVisible; bit 4: full rebind;
    // bits 5-6: visibility branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
