// Stand-in for the architecture components' AndroidViewModel: a ViewModel that holds the Application.
// Its accessor is application(), not getApplication(): Kotlin code reaches it through the extension
// com.bravaren.viewmodelextensions.getApplication.
package android.arch.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application application() {
        return application;
    }
}
