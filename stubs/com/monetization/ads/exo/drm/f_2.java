// Stand-in for monetization ads SDK internals: DRM event listener.
package com.monetization.ads.exo.drm;
public class f_2 {
    public static class a_2 {
        public int a, b;
        public void a() { a++; }
        public void b() { b++; }
    }
}
