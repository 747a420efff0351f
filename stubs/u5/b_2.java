// Stand-in for the layout library internals: picks the typeface for a weight.
package u5;

import android.graphics.Typeface;

import app.data.n1_2;
import f5.a_2;

public final class b_2 {
    public static Typeface H(n1_2 weight, a_2 provider) {
        if (provider != null) return provider.a(weight);
        return Typeface.defaultFromStyle(weight == n1_2.BOLD ? Typeface.BOLD : Typeface.NORMAL);
    }
}
