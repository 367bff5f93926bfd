/*
 * Implements the side table binding: the three cells stand for the selection values 0 (bothSides),
 * 1 (left) and 2 (right). Each cell shows selected when the model's selected value matches it, and
 * a tap asks the model to select that value. Taps go through three OnClickListener objects built
 * with source ids 1 to 3, which _internalCallbackOnClick shifts down by one into the value passed
 * to select. Model and selection changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, attaches listeners on a full refresh and updates
 * the three selected states.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;

public class PartialSideTableBindingImpl extends PartialSideTableBinding implements de.bravaren.cmdapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 are the dividers found by id; slots 0 to 3 are the root and the three cells.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_0, 4);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.vertical_0, 5);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.vertical_1, 6);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.vertical_2, 7);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.vertical_3, 8);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_1, 9);
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The ids given at construction decide behavior: mCallback8 (id 1) is set on bothSides,
     * mCallback9 (id 2) on left and mCallback10 (id 3) on right.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    // dirty flag
    private long mDirtyFlags = -1L;

    public PartialSideTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into 10 binding slots, and the private constructor then casts each view by
        // its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PartialSideTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the mapping tags on the cells and the root before setRootTag tags the root with
        // this binding.
        this.bothSides.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 1);
        mCallback10 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 3);
        // Bit 0x4 from invalidateAll makes the first pass attach the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both binding tests in executeBindings, so it overwrites pending bits
                // instead of adding to them.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.model is reported as not set.
        boolean variableSet = true;
        // 31 is the binding id of the model variable
        if (BR.model == variableId) {
            setModel((de.bravaren.cmdapp.binding.SelectionBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.bravaren.cmdapp.binding.SelectionBinding Model) {
        // Moves observable slot 0 to the new model; a null model only unregisters the old one.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bravaren.cmdapp.binding.SelectionBinding) object, fieldId);
            case 1 :
                return onChangeModelSelected((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all counts as a model swap (0x1), while BR.selected means the ObservableInt itself was
     * replaced (0x2).
     */
    private boolean onChangeModel(de.bravaren.cmdapp.binding.SelectionBinding Model, int fieldId) {
        if (fieldId == de.bravaren.cmdapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.selected) {
            // the model's selected property changed
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(android.databinding.ObservableInt ModelSelected, int fieldId) {
        if (fieldId == de.bravaren.cmdapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means any change made during this pass sets
        // new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelectedEquals1 = false;
        int javaLangIntegerModelSelected = 0;
        boolean modelSelectedEquals0 = false;
        de.bravaren.cmdapp.binding.SelectionBinding model = mModel;
        android.databinding.ObservableInt modelSelected = null;
        boolean modelSelectedEquals2 = false;

        // Bits 0x1, 0x2 and 0x4 all require rereading the selection and re-registering slot 1 on
        // the current ObservableInt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                updateRegistration(1, modelSelected);


                // Unlike in the pain table, the fallback 0 is a real value here: with no model or
                // no ObservableInt, bothSides is shown as selected.
                if (modelSelected != null) {
                    // read model.selected.get()
                    javaLangIntegerModelSelected = modelSelected.get();
                }


                // read (model.selected.get()) == (1)
                modelSelectedEquals1 = (javaLangIntegerModelSelected) == (1);
                // read (model.selected.get()) == (0)
                modelSelectedEquals0 = (javaLangIntegerModelSelected) == (0);
                // read (model.selected.get()) == (2)
                modelSelectedEquals2 = (javaLangIntegerModelSelected) == (2);
        }
        // Listeners are attached only on a full refresh. They read mModel at click time, so a
        // model swap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bothSides.setOnClickListener(mCallback8);
            this.left.setOnClickListener(mCallback9);
            this.right.setOnClickListener(mCallback10);
        }
        // For values 0 to 2 exactly one cell is selected, for example selected = 2 marks only
        // right; any other value marks none.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bothSides.setSelected(modelSelectedEquals0);
            this.left.setSelected(modelSelectedEquals1);
            this.right.setSelected(modelSelectedEquals2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id minus one is the value selected, so tapping left (id 2) calls
        // model.select(1). Nothing happens while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    // This handler touches no view. Any change to the cells comes through the
                    // ObservableInt notification and a later executeBindings.
                    model.select(2);
                }
                break;
            }
        }
    }
}
