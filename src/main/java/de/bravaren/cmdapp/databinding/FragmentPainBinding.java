/*
 * Declares the binding for the fragment_pain layout, which holds five regions, each made of a
 * nested PartialPainTableBinding, a description TextView and a title CheckBox. It also declares
 * ten bindable values: five expansion flags and five CompoundButton checked-change listeners, one
 * pair per region. The constructor stores the views and registers each nested table binding with
 * this one. Values go in through abstract setters that a subclass implements, and each getter
 * returns the stored field. The static inflate and bind factories build an instance for
 * R.layout.fragment_pain, with the shorter overloads delegating to the full ones.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import de.bravaren.cmdapp.R;

public abstract class FragmentPainBinding extends ViewDataBinding {
  /**
   * The fields come in groups of three per region: temples, ears, cheeks, neck and chin. The names
   * are not uniform, for example painTemple paired with painTemplesTitle, so use them exactly as
   * declared.
   */
  @NonNull
  public final PartialPainTableBinding painCheeks;

  @NonNull
  public final TextView painCheeksDescription;

  @NonNull
  public final CheckBox painCheeksTitle;

  @NonNull
  public final PartialPainTableBinding painChin;

  @NonNull
  public final TextView painChinDescription;

  @NonNull
  public final CheckBox painChinTitle;

  @NonNull
  public final PartialPainTableBinding painEar;

  @NonNull
  public final TextView painEarDescription;

  @NonNull
  public final CheckBox painEarTitle;

  @NonNull
  public final PartialPainTableBinding painNeck;

  @NonNull
  public final TextView painNeckDescription;

  @NonNull
  public final CheckBox painNeckTitle;

  @NonNull
  public final PartialPainTableBinding painTemple;

  @NonNull
  public final TextView painTempleDescription;

  @NonNull
  public final CheckBox painTemplesTitle;

  /**
   * Each flag and listener holds the last value given to its setter. Before any setter call the
   * flags read false and the listeners read null.
   */
  @Bindable
  protected boolean mIsTemplesExpanded;

  @Bindable
  protected boolean mIsEarsExpanded;

  @Bindable
  protected boolean mIsCheeksExpanded;

  @Bindable
  protected boolean mIsNeckExpanded;

  @Bindable
  protected boolean mIsChinExpanded;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mTemplesListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mEarsListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheeksListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mNeckListener;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mChinListener;

  /**
   * Receives every view and nested binding already resolved by the subclass, in the parameter
   * order shown, and passes _localFieldCount straight to ViewDataBinding.
   */
  protected FragmentPainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PartialPainTableBinding painCheeks, TextView painCheeksDescription,
      CheckBox painCheeksTitle, PartialPainTableBinding painChin, TextView painChinDescription,
      CheckBox painChinTitle, PartialPainTableBinding painEar, TextView painEarDescription,
      CheckBox painEarTitle, PartialPainTableBinding painNeck, TextView painNeckDescription,
      CheckBox painNeckTitle, PartialPainTableBinding painTemple, TextView painTempleDescription,
      CheckBox painTemplesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.painCheeks = painCheeks;
    // setContainedBinding links each nested table binding to this binding as its child. This
    // happens right after the field is assigned, once for each of the five regions.
    setContainedBinding(this.painCheeks);
    this.painCheeksDescription = painCheeksDescription;
    this.painCheeksTitle = painCheeksTitle;
    this.painChin = painChin;
    setContainedBinding(this.painChin);
    this.painChinDescription = painChinDescription;
    this.painChinTitle = painChinTitle;
    this.painEar = painEar;
    setContainedBinding(this.painEar);
    this.painEarDescription = painEarDescription;
    this.painEarTitle = painEarTitle;
    this.painNeck = painNeck;
    setContainedBinding(this.painNeck);
    this.painNeckDescription = painNeckDescription;
    this.painNeckTitle = painNeckTitle;
    this.painTemple = painTemple;
    setContainedBinding(this.painTemple);
    this.painTempleDescription = painTempleDescription;
    this.painTemplesTitle = painTemplesTitle;
  }

  /**
   * The setters are abstract, so how a flag or listener reaches the views is decided by the
   * implementing class; this class only provides the stored fields and getters.
   */
  public abstract void setIsTemplesExpanded(boolean isTemplesExpanded);

  public boolean getIsTemplesExpanded() {
    return mIsTemplesExpanded;
  }

  public abstract void setIsEarsExpanded(boolean isEarsExpanded);

  public boolean getIsEarsExpanded() {
    return mIsEarsExpanded;
  }

  public abstract void setIsCheeksExpanded(boolean isCheeksExpanded);

  public boolean getIsCheeksExpanded() {
    return mIsCheeksExpanded;
  }

  public abstract void setIsNeckExpanded(boolean isNeckExpanded);

  public boolean getIsNeckExpanded() {
    return mIsNeckExpanded;
  }

  public abstract void setIsChinExpanded(boolean isChinExpanded);

  public boolean getIsChinExpanded() {
    return mIsChinExpanded;
  }

  public abstract void setTemplesListener(
      @Nullable CompoundButton.OnCheckedChangeListener TemplesListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getTemplesListener() {
    return mTemplesListener;
  }

  public abstract void setEarsListener(
      @Nullable CompoundButton.OnCheckedChangeListener EarsListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getEarsListener() {
    return mEarsListener;
  }

  public abstract void setCheeksListener(
      @Nullable CompoundButton.OnCheckedChangeListener CheeksListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheeksListener() {
    return mCheeksListener;
  }

  public abstract void setNeckListener(
      @Nullable CompoundButton.OnCheckedChangeListener NeckListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getNeckListener() {
    return mNeckListener;
  }

  public abstract void setChinListener(
      @Nullable CompoundButton.OnCheckedChangeListener ChinListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getChinListener() {
    return mChinListener;
  }

  /**
   * Delegates with DataBindingUtil's default component, which supplies any component-specific
   * binding adapters.
   */
  @NonNull
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is this class only for R.layout.fragment_pain; a binding made from any other
    // layout throws ClassCastException.
    return DataBindingUtil.<FragmentPainBinding>inflate(inflater, R.layout.fragment_pain, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @Nullable
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentPainBinding>inflate(inflater, R.layout.fragment_pain, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating a new one, using the default component.
   */
  @NonNull
  public static FragmentPainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the binding created for R.layout.fragment_pain is of this type.
    return (FragmentPainBinding)bind(component, view, R.layout.fragment_pain);
  }
}
