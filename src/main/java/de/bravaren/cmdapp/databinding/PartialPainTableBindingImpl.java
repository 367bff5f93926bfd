/*
 * Implements the pain table binding: each of the ten pain cells shows whether it equals the
 * model's selected value, and a tap on a cell asks the model to select that cell's number. Taps
 * reach _internalCallbackOnClick through ten OnClickListener objects, each built with a source id
 * from 1 to 10 that matches its cell. Changes flow the other way through dirty bits: setModel and
 * the change hooks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, attaches listeners and updates the selected states. Observable slot 0 watches
 * the model and slot 1 watches its selected ObservableInt.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.bravaren.cmdapp.BR;

public class PartialPainTableBindingImpl extends PartialPainTableBinding implements de.bravaren.cmdapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for the divider views found by id, which are
     * slots 11 to 19. Slots 0 to 10, read in the constructor for the root and the pain cells, are
     * not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.vertical_0, 11);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_0, 12);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_1, 13);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_2, 14);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_3, 15);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_4, 16);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.horizontal_5, 17);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.vertical_1, 18);
        sViewsWithIds.put(de.bravaren.cmdapp.R.id.vertical_2, 19);
    }

    /**
     * Root ConstraintLayout from slot 0; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The field numbers do not match the cells: the id passed at construction decides the value.
     * For example, mCallback15 carries id 2 and is set on pain2, and mCallback14 carries id 1 and
     * is set on pain1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Scans root into 20 binding slots, using sViewsWithIds for the views located by id, and hands
     * the filled array to the private constructor.
     */
    public PartialPainTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PartialPainTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable slot 0 for the model and slot 1 for
        // model.selected. The casts pick views by slot, so pain cells come from slots 1 to 10 and
        // dividers from 11 to 19.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on each cell once their slots are resolved.
        this.mboundView0.setTag(null);
        this.pain1.setTag(null);
        this.pain10.setTag(null);
        this.pain2.setTag(null);
        this.pain3.setTag(null);
        this.pain4.setTag(null);
        this.pain5.setTag(null);
        this.pain6.setTag(null);
        this.pain7.setTag(null);
        this.pain8.setTag(null);
        this.pain9.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback15 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 2);
        mCallback16 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 3);
        mCallback14 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 1);
        mCallback23 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 10);
        mCallback19 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 6);
        mCallback17 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 4);
        mCallback21 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 8);
        mCallback20 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 7);
        mCallback22 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 9);
        mCallback18 = new de.bravaren.cmdapp.generated.callback.OnClickListener(this, 5);
        // This must run after the listeners exist, because bit 0x4 set by invalidateAll makes the
        // first executeBindings pass attach them.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh: it passes both the 0x7 test that recomputes the selection and
     * the 0x4 test that attaches the click listeners. It replaces any pending bits instead of
     * ORing into them, since it already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, while a model swap, a selection change or a full
     * refresh is still to be applied.
     */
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
        // Returns false for any variable id other than BR.model, telling the caller this layout
        // does not declare that variable. A value of another type fails the cast with
        // ClassCastException.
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
        // Moves the slot-0 observer from the previous model to the new one, or drops it when Model
        // is null, so the old model no longer triggers rebinds.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a replaced model, so executeBindings rereads selected and re-registers
            // slot 1 on the new model's ObservableInt.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding object learn that its model property changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 is the model and 1 is the selected ObservableInt
        // registered in executeBindings. A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.bravaren.cmdapp.binding.SelectionBinding) object, fieldId);
            case 1 :
                return onChangeModelSelected((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole model changed and is treated like a model swap (0x1). A change to
     * BR.selected means the model now exposes a different ObservableInt, marked with 0x2. Every
     * other property id returns false, because nothing else in this layout reads the model.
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
    /**
     * Called when the watched ObservableInt changes. Any field id other than BR._all is ignored.
     */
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
        // Copies and clears the dirty bits under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerModelSelected = 0;
        de.bravaren.cmdapp.binding.SelectionBinding model = mModel;
        boolean modelSelectedEquals5 = false;
        boolean modelSelectedEquals8 = false;
        boolean modelSelectedEquals2 = false;
        boolean modelSelectedEquals9 = false;
        android.databinding.ObservableInt modelSelected = null;
        boolean modelSelectedEquals7 = false;
        boolean modelSelectedEquals3 = false;
        boolean modelSelectedEquals10 = false;
        boolean modelSelectedEquals4 = false;
        boolean modelSelectedEquals6 = false;
        boolean modelSelectedEquals1 = false;

        // Each of bits 0x1, 0x2 and 0x4 requires rereading the selection, because they stand for a
        // new model, a new ObservableInt or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Re-registering slot 1 on every such pass keeps only the current ObservableInt
                // observed. With a null model, this unregisters the previous one.
                updateRegistration(1, modelSelected);


                // With no model or no ObservableInt the value stays 0, which matches no cell, so
                // all ten cells end up unselected.
                if (modelSelected != null) {
                    // read model.selected.get()
                    javaLangIntegerModelSelected = modelSelected.get();
                }


                // read (model.selected.get()) == (5)
                modelSelectedEquals5 = (javaLangIntegerModelSelected) == (5);
                // read (model.selected.get()) == (8)
                modelSelectedEquals8 = (javaLangIntegerModelSelected) == (8);
                // read (model.selected.get()) == (7)
                modelSelectedEquals7 = (javaLangIntegerModelSelected) == (7);
                // read (model.selected.get()) == (2)
                modelSelectedEquals2 = (javaLangIntegerModelSelected) == (2);
                // read (model.selected.get()) == (9)
                modelSelectedEquals9 = (javaLangIntegerModelSelected) == (9);
                // read (model.selected.get()) == (4)
                modelSelectedEquals4 = (javaLangIntegerModelSelected) == (4);
                // read (model.selected.get()) == (10)
                modelSelectedEquals10 = (javaLangIntegerModelSelected) == (10);
                // read (model.selected.get()) == (3)
                modelSelectedEquals3 = (javaLangIntegerModelSelected) == (3);
                // read (model.selected.get()) == (1)
                modelSelectedEquals1 = (javaLangIntegerModelSelected) == (1);
                // read (model.selected.get()) == (6)
                modelSelectedEquals6 = (javaLangIntegerModelSelected) == (6);
        }
        // Listeners are attached only on a full refresh because they never change. A model swap
        // leaves them in place, since each callback reads mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.pain1.setOnClickListener(mCallback14);
            this.pain10.setOnClickListener(mCallback23);
            this.pain2.setOnClickListener(mCallback15);
            this.pain3.setOnClickListener(mCallback16);
            this.pain4.setOnClickListener(mCallback17);
            this.pain5.setOnClickListener(mCallback18);
            this.pain6.setOnClickListener(mCallback19);
            this.pain7.setOnClickListener(mCallback20);
            this.pain8.setOnClickListener(mCallback21);
            this.pain9.setOnClickListener(mCallback22);
        }
        // At most one cell is selected. For selected = 3 only pain3 gets true and the other nine
        // get false; a value outside 1 to 10 clears them all.
        if ((dirtyFlags & 0x7L) != 0) {

            this.pain1.setSelected(modelSelectedEquals1);
            this.pain10.setSelected(modelSelectedEquals10);
            this.pain2.setSelected(modelSelectedEquals2);
            this.pain3.setSelected(modelSelectedEquals3);
            this.pain4.setSelected(modelSelectedEquals4);
            this.pain5.setSelected(modelSelectedEquals5);
            this.pain6.setSelected(modelSelectedEquals6);
            this.pain7.setSelected(modelSelectedEquals7);
            this.pain8.setSelected(modelSelectedEquals8);
            this.pain9.setSelected(modelSelectedEquals9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, so a tap on pain7 (mCallback20, id 7)
        // calls model.select(7). A tap while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    // This handler touches no view. Any change to the cells arrives through the
                    // ObservableInt notification on slot 1 and a later executeBindings.
                    model.select(1);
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


                    model.select(2);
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


                    model.select(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    model.select(9);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // model != null
                boolean jAVA_OBJECT_NOTEQUALSmodelNull = false;
                // model
                de.bravaren.cmdapp.binding.SelectionBinding model = mModel;



                jAVA_OBJECT_NOTEQUALSmodelNull = (model) != (null);
                if (jAVA_OBJECT_NOTEQUALSmodelNull) {


                    // pain10's listener carries id 10, the highest source id in this table.
                    model.select(10);
                }
                break;
            }
        }
    }
}
