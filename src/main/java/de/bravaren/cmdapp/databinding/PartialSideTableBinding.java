/*
 * Declares the typed view holder for the partial_side_table layout. It holds three selectable
 * TextViews (bothSides, left and right), six divider views and the SelectionBinding model. Static
 * factories inflate the layout or bind an existing view, using DataBindingUtil's default component
 * when none is given. The subclass provides setModel and the logic that ties the cells to the
 * model's selection. This class only stores the constructor's views and returns the model from
 * getModel.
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

public abstract class PartialSideTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView bothSides;

  @NonNull
  public final View horizontal0;

  @NonNull
  public final View horizontal1;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final View vertical0;

  @NonNull
  public final View vertical1;

  @NonNull
  public final View vertical2;

  @NonNull
  public final View vertical3;

  /**
   * Null until setModel is called. The subclass writes this field and reads it both when binding
   * and when handling clicks.
   */
  @Bindable
  protected SelectionBinding mModel;

  /**
   * Views must arrive in this parameter order, which differs from their binding slots; for
   * example, bothSides is slot 1 and horizontal0 is slot 4.
   */
  protected PartialSideTableBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView bothSides, View horizontal0, View horizontal1, TextView left,
      TextView right, View vertical0, View vertical1, View vertical2, View vertical3) {
    super(bindingComponent, root, localFieldCount);
    this.bothSides = bothSides;
    this.horizontal0 = horizontal0;
    this.horizontal1 = horizontal1;
    this.left = left;
    this.right = right;
    this.vertical0 = vertical0;
    this.vertical1 = vertical1;
    this.vertical2 = vertical2;
    this.vertical3 = vertical3;
  }

  public abstract void setModel(@Nullable SelectionBinding model);

  @Nullable
  public SelectionBinding getModel() {
    return mModel;
  }

  @NonNull
  public static PartialSideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialSideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result assumes partial_side_table is a data-binding layout that produces this class.
    return DataBindingUtil.<PartialSideTableBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.partial_side_table, root, attachToRoot, component);
  }

  @Nullable
  public static PartialSideTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialSideTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PartialSideTableBinding>inflate(inflater, de.bravaren.cmdapp.R.layout.partial_side_table, null, false, component);
  }

  @NonNull
  public static PartialSideTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartialSideTableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from partial_side_table. The cast holds only when that layout
    // maps to this class's implementation.
    return (PartialSideTableBinding)bind(component, view, de.bravaren.cmdapp.R.layout.partial_side_table);
  }
}
