// Stand-in for the layout library internals: a typeface provider.
package f5;

import android.graphics.Typeface;

import app.data.FontWeight;

public interface a_2 {
    Typeface a(FontWeight weight);
}
