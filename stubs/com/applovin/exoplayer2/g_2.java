// Stand-in for AppLovin ExoPlayer internals: value kept in a Bundle, and its factory.
package com.applovin.exoplayer2;
import android.os.Bundle;
public class g_2 {
    public final Bundle a;
    public g_2(Bundle a) { this.a = a; }
    public interface a_2<T> { T fromBundle_2(Bundle b); }
}
