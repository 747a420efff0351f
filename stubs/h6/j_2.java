// Stand-in for the layout library internals: a change-transition factory.
package h6;

import android.view.ViewGroup;

public interface j_2 {
    w_2.a_2 e(ViewGroup viewGroup, A.e_2 from, A.e_2 to);
}
