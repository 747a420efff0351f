// Stand-in for the AndroidX core internals: unregisters the relaunch lifecycle check.
package recreate;

import android.app.Application;

public final class CallbacksRemover implements Runnable {
    private final Application application;
    private final RecreateHelper.LifecycleCheck check;

    public CallbacksRemover(Application application, RecreateHelper.LifecycleCheck check) {
        this.application = application;
        this.check = check;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(check);
    }
}
