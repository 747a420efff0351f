// Stand-in for Hilt internals: the activity component manager.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import X7.x_2;
import app.hilt.DashboardActivityComponent;

public class a_2 {
    private Object component;
    private x_2 holder;

    public a_2(Activity activity) {
    }

    public Object g() {
        if (component == null) {
            // This stub makes a bare component and ignores the activity; Hilt instead builds it
            // from the activity's application and throws if that application is not set up for
            // Hilt.
            component = new DashboardActivityComponent() {
            };
        }
        return component;
    }

    public x_2 b() {
        if (holder == null) {
            holder = new x_2();
        }
        return holder;
    }
}
