// Stand-in for the layout library internals: the binding context (resolver and the bound div view).
package r5;

import android.view.View;

import app.view.ActionTracker;

public final class i_2 {
    public final Object resolver;
    public final a_2 divView;

    public i_2(a_2 divView, Object resolver) {
        this.divView = divView;
        this.resolver = resolver;
    }

    public i_2 withResolver(Object resolver) {
        return new i_2(divView, resolver);
    }

    public static final class a_2 {
        private final b_2 component;

        public a_2(b_2 component) {
            this.component = component;
        }

        public b_2 getDiv2Component$div_release() {
            return component;
        }

        public void bind(View view, S5.c_2.a_2 div) {
            view.setTag(div);
        }

        public void unbind(View view) {
            view.setTag(null);
        }
    }

    public static final class b_2 {
        private final ActionTracker tracker;

        public b_2(ActionTracker tracker) {
            this.tracker = tracker;
        }

        public ActionTracker actionTracker() {
            return tracker;
        }
    }
}
