// Stand-in for the layout library internals: a typeface provider.
package f5;

import android.graphics.Typeface;

import app.data.n1_2;

public interface a_2 {
    Typeface a(n1_2 weight);
}
