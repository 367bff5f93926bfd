// Stand-in for the Android support library's JobIntentService: enqueueWork runs onHandleWork on a new
// instance of the service class, on a background thread, with the application context as its base.
package android.support.v4.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobIntentService extends Service {
    protected abstract void onHandleWork(Intent intent);

    public static void enqueueWork(Context context, Class<?> cls, int jobId, final Intent work) {
        final JobIntentService service;
        try {
            service = (JobIntentService) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls, e);
        }
        service.attachBaseContext(context.getApplicationContext());
        // Jobs run in parallel here; JobIntentService runs queued work serially.
        new Thread(() -> service.onHandleWork(work), cls.getSimpleName()).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
