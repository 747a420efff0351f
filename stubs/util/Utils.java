// Stand-in for the camera library internals: executor and collection helpers.
package util;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class Utils {
    public static Executor callbackExecutor() {
        return Runnable::run;
    }

    public static <T> List<T> listOfOne(T t) {
        return Collections.singletonList(t);
    }
}
