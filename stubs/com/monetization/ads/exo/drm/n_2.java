// Stand-in for monetization ads SDK internals: DRM session factory.
package com.monetization.ads.exo.drm;
import java.util.UUID;
public class n_2 {
    public static m_2 d(UUID u) { return new m_2(u); }
}
