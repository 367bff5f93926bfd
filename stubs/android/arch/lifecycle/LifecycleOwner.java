// Stand-in for the architecture components' LifecycleOwner: something whose Lifecycle says when it is destroyed.
package android.arch.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
