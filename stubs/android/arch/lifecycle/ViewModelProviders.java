// Stand-in for the architecture components' ViewModelProviders: view models scoped to an activity or a fragment.
package android.arch.lifecycle;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class ViewModelProviders {
    public static ViewModelProvider of(FragmentActivity activity) {
        return new ViewModelProvider(activity, activity.getApplication());
    }

    public static ViewModelProvider of(Fragment fragment) {
        return new ViewModelProvider(fragment, fragment.requireActivity().getApplication());
    }
}
