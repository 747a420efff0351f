// Stand-in for the layout library internals: picks the typeface for a weight.
package u5;

import android.graphics.Typeface;

import app.data.FontWeight;
import f5.a_2;

public final class b_2 {
    public static Typeface H(FontWeight weight, a_2 provider) {
        if (provider != null) return provider.a(weight);
        return Typeface.defaultFromStyle(weight == FontWeight.BOLD ? Typeface.BOLD : Typeface.NORMAL);
    }
}
