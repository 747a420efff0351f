// Stand-in for monetization ads SDK internals: DRM media session and its provider.
package com.monetization.ads.exo.drm;
import java.util.UUID;
public class m_2 {
    public final UUID a;
    public m_2(UUID a) { this.a = a; }
    public interface c_2 { m_2 a(UUID u); }
}
