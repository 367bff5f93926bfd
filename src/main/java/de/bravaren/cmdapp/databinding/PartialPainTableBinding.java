/*
 * Declares the typed view holder for the partial_pain_table layout. It keeps final references to
 * six horizontal and three vertical divider views, ten pain TextViews and the SelectionBinding
 * model. Static factories either inflate the layout or bind a view that already exists. The
 * concrete subclass supplies setModel and all binding logic; this class only stores what its
 * constructor receives and returns the model from getModel. Each factory passes the same layout id
 * to DataBindingUtil or ViewDataBinding.bind, and uses the default DataBindingComponent when the
 * caller gives none.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.bravaren.cmdapp.binding.SelectionBinding;

public abstract class PartialPainTableBinding extends ViewDataBinding {
  @NonNull
  public final View horizontal0;

  @NonNull
  public final View horizontal1;

  @NonNull
  public final View horizontal2;

  @NonNull
  public final View horizontal3;

  @NonNull
  public final View horizontal4;

  @NonNull
  public final View horizontal5;

  @NonNull
  public final TextView pain1;

  @NonNull
  public final TextView pain10;

  @NonNull
  public final TextView pain2;

  @NonNull
  public final TextView pain3;

  @NonNull
  public final TextView pain4;

  @NonNull
  public final TextView pain5;

  @NonNull
  public final TextView pain6;

  @NonNull
  public final TextView pain7;

  @NonNull
  public final TextView pain8;

  @NonNull
  public final TextView pain9;

  @NonNull
  public final View vertical0;

  @NonNull
  public final View vertical1;

  @NonNull
  public final View vertical2;

  /**
   * Read by getModel and written by the subclass's setModel, which also registers it for change
   * notifications. It stays null until a model is set.
   */
  @Bindable
  protected SelectionBinding mModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them unchanged.
   * localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected PartialPainTableBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View horizontal0, View horizontal1, View horizontal2, View horizontal3,
      View horizontal4, View horizontal5, TextView pain1, TextView pain10, TextView pain2,
      TextView pain3, TextView pain4, TextView pain5, TextView pain6, TextView pain7, TextView pain8,
      TextView pain9, View vertical0, View vertical1, View vertical2) {
    super(bindingComponent, root, localFieldCount);
    this.horizontal0 = horizontal0;
    this.horizontal1 = horizontal1;
    this.horizontal2 = horizontal2;
    this.horizontal3 = horizontal3;
    this.horizontal4 = horizontal4;
    this.horizontal5 = horizontal5;
    this.pain1 = pain1;
    this.pain10 = pain10;
    this.pain2 = pain2;
    this.pain3 = pain3;
    this.pain4 = pain4;
    this.pain5 = pain5;
    this.pain6 = pain6;
    this.pain7 = pain7;
    this.pain8 = pain8;
    this.pain9 = pain9;
    this.vertical0 = vertical0;
    this.vertical1 = vertical1;
    this.vertical2 = vertical2;
  }

  /**
   * Implementations store the model, observe it and schedule a rebind so the pain cells reflect
   * its selection.
   */
  public abstract void setModel(@Nullable SelectionBinding model);

  @Nullable
  public SelectionBinding getModel() {
    return mModel;
  }

  @NonNull
  public static PartialPainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialPainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is this class only while partial_pain_table is a data-binding layout whose
    // generated class is this one.
    return DataBindingUtil.<PartialPainTableBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.partial_pain_table, root, attachToRoot, component);
  }

  @Nullable
  public static PartialPainTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is attached to no container and takes
    // no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialPainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the caller to add the root view to a hierarchy.
    return DataBindingUtil.<PartialPainTableBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.partial_pain_table, null, false, component);
  }

  @NonNull
  public static PartialPainTableBinding bind(@NonNull View view) {
    // Wraps a view already inflated from partial_pain_table instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialPainTableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the data-binding mapper which binding to build for this view. The cast
    // holds only when that binding is this class's implementation.
    return (PartialPainTableBinding)bind(component, view, de.bravaren.cmdapp.R.layout.partial_pain_table);
  }
}
