// Stand-in for the architecture components' LiveData: a value whose observers get the current value
// (if one was set) and each later change on the main thread, until their owner is destroyed.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    private final List<Observer<T>> observers = new ArrayList<>();
    private T value;
    private boolean isSet;

    public T getValue() {
        return value;
    }

    public void observe(LifecycleOwner owner, final Observer<T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.isDestroyed()) {
            return;
        }
        observers.add(observer);
        lifecycle.addDestroyListener(() -> observers.remove(observer));
        if (isSet) {
            observer.onChanged(value);
        }
    }

    /**
     * Unlike LiveData, this stub never throws when setValue runs off the main thread.
     */
    protected void setValue(T value) {
        this.value = value;
        isSet = true;
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
