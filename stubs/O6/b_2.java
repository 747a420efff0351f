// Stand-in for the premium helper library internals: configuration keys of the settings links.
package O6;

import config.PremiumConfig;

public final class b_2 {
    public static final PremiumConfig.Param<String> y = PremiumConfig.TERMS_URL;
    public static final PremiumConfig.Param<String> z = PremiumConfig.PRIVACY_URL;
}
