/*
 * Adapts the after-text-changed callback to a shared Listener by tagging each call with a fixed
 * source id, so one listener object can tell several text fields apart through one method.
 */
package de.bravaren.cmdapp.generated.callback;

import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    // listener field
    final Listener mListener;
    // index field
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(mSourceId, callbackArg_0);
    }

    public interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0);
    }
}
