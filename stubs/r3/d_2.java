// Stand-in for Firebase component internals: a component factory.
package r3;

import app.registry.ComponentLookup;

public interface d_2<T> {
    T g(ComponentLookup container);
}
