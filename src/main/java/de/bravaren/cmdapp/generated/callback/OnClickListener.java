/*
 * Forwards each click to a shared Listener together with the source id fixed at construction,
 * letting one object such as a binding handle clicks from several views through one switch.
 */
package de.bravaren.cmdapp.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    // listener field
    final Listener mListener;
    // index field
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback for android:onClick
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        // callback for android:onClick
        public void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
