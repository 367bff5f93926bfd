// Stand-in for the architecture components' MutableLiveData: LiveData with public setValue (main thread)
// and postValue (any thread).
package android.arch.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
