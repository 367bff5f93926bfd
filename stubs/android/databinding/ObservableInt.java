// Stand-in for the data binding runtime's ObservableInt: an int value that notifies its callbacks
// when it changes.
package android.databinding;

public class ObservableInt extends BaseObservable {
    private volatile int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
