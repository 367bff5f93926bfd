// Stand-in for the architecture components' ViewModelProvider: keeps one view model per owner and class,
// created by reflection (AndroidViewModel subclasses with the Application as their argument).
package android.arch.lifecycle;

import android.app.Application;
import java.lang.reflect.Constructor;

/**
 * Unlike the library, whose factories call only public constructors, this stub also uses private
 * or package-private ones, since it makes them accessible.
 */
public class ViewModelProvider {
    private final Lifecycle lifecycle;
    private final Application application;

    ViewModelProvider(LifecycleOwner owner, Application application) {
        this.lifecycle = owner.getLifecycle();
        this.application = application;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel model = lifecycle.viewModels.get(modelClass);
        if (model == null) {
            boolean withApplication = AndroidViewModel.class.isAssignableFrom(modelClass);
            try {
                Constructor<T> constructor = withApplication
                        ? modelClass.getDeclaredConstructor(Application.class)
                        : modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                model = withApplication ? constructor.newInstance(application) : constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            lifecycle.viewModels.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
