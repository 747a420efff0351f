// Stand-in for the camera library internals: a config whose options hold values by priority.
package androidx.camera.core.impl;

import java.util.Set;

import app.camerautil.OptionCallback;

public interface I_2 {
    boolean c(a_2 option);

    void o(OptionCallback callback);

    b_2 u(a_2 option);

    Set<b_2> i(a_2 option);

    Set<a_2> f();

    <T> T a(a_2 option);

    <T> T s(a_2 option, T valueIfMissing);

    <T> T e(a_2 option, b_2 priority);

    final class a_2 {
    }

    enum b_2 {
        OPTIONAL,
        REQUIRED
    }
}
