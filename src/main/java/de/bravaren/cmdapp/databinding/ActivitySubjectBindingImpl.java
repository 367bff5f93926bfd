/*
 * Concrete binding for activity_subject that keeps the subject id in two-way sync with the
 * EditText and routes confirm-button clicks to the bound Runnable. Setters record bits in
 * mDirtyFlags (0x1 app bar change, 0x2 click action, 0x4 subject id, 0x8 full refresh) and request
 * a rebind. executeBindings takes and clears the mask, attaches listeners on a full refresh, and
 * writes the subject id into the EditText when its bit or the full bit is set. Text edits return
 * through an inverse listener that calls setSubjectId, and clicks return through
 * _internalCallbackOnClick.
 */
package de.bravaren.cmdapp.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import de.bravaren.cmdapp.BR;
import de.bravaren.cmdapp.R;
import de.bravaren.cmdapp.generated.callback.OnClickListener;

public class ActivitySubjectBindingImpl extends ActivitySubjectBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: 0 is the root, 1 the EditText, 2 the Button and 3 the app bar include; the id
    // map puts start, end and the TextView in slots 4 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"view_appbar"},
        new int[] {3},
        new int[] {R.layout.view_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start, 4);
    sViewsWithIds.put(R.id.end, 5);
    sViewsWithIds.put(R.id.subject_text_view, 6);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivitySubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which onFieldChange treats as the app bar.
    super(bindingComponent, root, 1
        , (de.bravaren.cmdapp.databinding.ViewAppbarBinding) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.support.constraint.Guideline) bindings[5]
        , (android.support.constraint.Guideline) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[1]
        );
    this.confirmSubjectIdButton.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subjectView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both the 0x8 and 0xc masks in executeBindings, so a full refresh attaches
        // the listeners and writes the text.
        mDirtyFlags = 0x8L;
    }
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
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two variable ids are recognised; any other id returns false.
    if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((java.lang.Runnable) variable);
    }
    else if (BR.subjectId == variableId) {
      setSubjectId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickConfirm(@Nullable java.lang.Runnable OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
        // No mask in executeBindings tests bit 0x2, because the click callback reads
        // mOnClickConfirm when it fires and no view needs updating.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
    super.requestRebind();
  }
  public void setSubjectId(@Nullable java.lang.String SubjectId) {
    this.mSubjectId = SubjectId;
    synchronized(this) {
        // Bit 0x4 makes the next pass write the new id into the EditText.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subjectId);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change (BR._all) of the app bar sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask in one locked step lets setters that run during this
            // pass schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Runnable onClickConfirm = mOnClickConfirm;
        java.lang.String subjectId = mSubjectId;
        // Listeners are attached only on a full refresh. They read state when fired, so later
        // setter calls need not attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmSubjectIdButton.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is attached; the three null callbacks add no
            // other text hooks.
            TextViewBindingAdapter.setTextWatcher(this.subjectView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subjectViewandroidTextAttrChanged);
        }
        // 0xc is 0x4 | 0x8. For example, after setSubjectId alone the mask is 0x4, and 0x4 & 0xc
        // is 0x4, so the text is written while the 0x8 block above is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when the text is equal, so
            // text that came from the field is not written back again.
            TextViewBindingAdapter.setText(this.subjectView, subjectId);
        }
        executeBindingsOn(appbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClickConfirm != null
    boolean onClickConfirmJavaLangObjectNull = false;
    // onClickConfirm
    java.lang.Runnable onClickConfirm = mOnClickConfirm;



    // mOnClickConfirm is read once into a local, so the null check and run() see the same value.
    // sourceId is not checked, since mCallback1 with id 1 is the only click callback.
    onClickConfirmJavaLangObjectNull = (onClickConfirm) != (null);
    if (onClickConfirmJavaLangObjectNull) {



        onClickConfirm.run();
    }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener subjectViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the EditText and copies the field's current text into the
        // subject id.
        @Override
        public void onChange() {
            // Inverse of subjectId is setSubjectId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(subjectView);
            // localize variables for thread safety
            java.lang.String subjectId = mSubjectId;

            // Goes through the normal setter, so observers are notified and bit 0x4 schedules a
            // pass.
            setSubjectId(((java.lang.String) (callbackArg_0)));
        }
    };
}
