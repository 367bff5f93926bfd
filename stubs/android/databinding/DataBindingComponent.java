// Stand-in for the data binding runtime's DataBindingComponent: the app declares no binding adapters
// of its own, so the component carries nothing.
package android.databinding;

public interface DataBindingComponent {
}
