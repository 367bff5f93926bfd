/*
 * Abstract binding for the main layout that holds the included app bar's binding and the frame
 * below it. Subclasses hand the views, already bound, to the constructor.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for activity_main: the app bar and the container below it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewAppbarBinding appbar;

  @NonNull
  public final FrameLayout containerSubject;

  protected ActivityMainBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, ViewAppbarBinding appbar, FrameLayout containerSubject) {
    super(bindingComponent, root_, localFieldCount);
    this.appbar = appbar;
    // Links the app bar binding to this one as its container, so the app bar's pending bindings
    // run with this binding's.
    setContainedBinding(this.appbar);
    this.containerSubject = containerSubject;
  }
}
