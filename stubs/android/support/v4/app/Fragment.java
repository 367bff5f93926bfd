// Stand-in for the Android support library's Fragment: the framework's android.app.Fragment (with its
// FragmentManager and child fragment manager) as a LifecycleOwner, plus requireActivity().
package android.support.v4.app;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

public class Fragment extends android.app.Fragment implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final FragmentActivity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycle.destroy();
    }
}
