// Stand-in for the architecture components' ViewModel: onCleared() runs when its owner is destroyed.
package android.arch.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
