// Stand-in for the layout library internals: a change transition of a view group between two states.
package h6;

import android.view.ViewGroup;

public final class i_2 implements w_2.a_2 {
    public final ViewGroup viewGroup;
    public final A.e_2 from;
    public final A.e_2 to;

    public i_2(ViewGroup viewGroup, A.e_2 from, A.e_2 to) {
        this.viewGroup = viewGroup;
        this.from = from;
        this.to = to;
    }
}
