// Stand-in for Firebase internals: the user-agent publisher over versions and the global registrar.
package Y3;

import java.util.Set;

public final class b_2 implements f_2 {
    public final Set<d_2> a;
    public final c_2 b;

    public b_2(Set<d_2> versions, c_2 registrar) {
        a = versions;
        b = registrar;
    }
}
