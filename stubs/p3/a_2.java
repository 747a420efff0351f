// Stand-in for Firebase analytics internals: the analytics connector.
package p3;

import a4.k_2;

public interface a_2 {
    Object f(String origin, k_2 listener);
}
