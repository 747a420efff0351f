// Stand-in for the AndroidX core internals: the activity relaunch hooks.
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Nothing in this stub fills these members; the AndroidX recreator looks them up by reflection
     * when the class loads.
     */
    public static Method relaunchMethod;
    public static Method stopMethod;
    public static Method legacyStopMethod;
    public static Field tokenField;
    public static Field clientField;

    public static final class LifecycleCheck implements Application.ActivityLifecycleCallbacks {
        public final Activity activity;
        public Object token;

        public LifecycleCheck(Activity activity) {
            this.activity = activity;
        }

        /**
         * Every callback is empty here, so nothing is tracked, unlike AndroidX, whose check
         * follows its activity's lifecycle.
         */
        public void onActivityCreated(Activity a, Bundle b) {}
        public void onActivityStarted(Activity a) {}
        public void onActivityResumed(Activity a) {}
        public void onActivityPaused(Activity a) {}
        public void onActivityStopped(Activity a) {}
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        public void onActivityDestroyed(Activity a) {}
    }
}
