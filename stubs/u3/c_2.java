// Stand-in for Crashlytics internals: the analytics event receiver over an event logger.
package u3;

import X7.x_2;

public final class c_2 {
    public final x_2 a;

    public c_2(x_2 logger) {
        a = logger;
    }
}
