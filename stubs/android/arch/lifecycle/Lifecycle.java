// Stand-in for the architecture components' Lifecycle, reduced to the end of it: the owner calls
// destroy() in its onDestroy, which runs the destroy listeners and clears the owner's view models.
package android.arch.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Lifecycle {
    private final List<Runnable> destroyListeners = new ArrayList<>();
    // The owner's view models, one per class (filled by ViewModelProvider)
    final Map<Class<?>, ViewModel> viewModels = new HashMap<>();
    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    public void addDestroyListener(Runnable listener) {
        destroyListeners.add(listener);
    }

    public void destroy() {
        destroyed = true;
        for (Runnable listener : new ArrayList<>(destroyListeners)) {
            listener.run();
        }
        destroyListeners.clear();
        for (ViewModel model : viewModels.values()) {
            model.onCleared();
        }
        viewModels.clear();
    }
}
