// Stand-in for the layout library internals: makes a drawable of a colour.
package V4;

import android.graphics.drawable.Drawable;

public interface f_2 {
    Drawable a(int color);
}
