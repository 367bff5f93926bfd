/*
 * Base binding for the info layout: it holds the single TextView and a bindable Spanned text, with
 * an abstract setter for the implementation and static inflate and bind overloads that all lead to
 * DataBindingUtil with fragment_info, using the default component when none is given.
 */
package de.bravaren.cmdapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.bravaren.cmdapp.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * A Spanned keeps styling spans, so formatted text reaches the TextView intact.
     */
    @Bindable
    protected Spanned mText;

    /**
     * The TextView comes already found by the caller; localFieldCount goes to ViewDataBinding as
     * the count of observed fields.
     */
    protected FragmentInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * Implementations store the text and request a rebind so the TextView shows it.
     */
    public abstract void setText(@Nullable Spanned Text);

    @Nullable
    public Spanned getText() {
        return mText;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {

        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_info, root, attachToRoot, component);

    }

    @Nullable
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {

        // No parent and no attaching, so the caller places the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_info, null, false, component);

    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {

        // Binds views already inflated from fragment_info instead of inflating new ones.
        return ((FragmentInfoBinding) bind(component, root, R.layout.fragment_info));

    }
}
