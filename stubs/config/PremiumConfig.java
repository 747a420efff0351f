// Stand-in for the premium helper library internals: its configuration keys.
package config;

public final class PremiumConfig {
    public static final Param<String> MAIN_SKU = new Param<>("main_sku");
    public static final Param<String> RATE_DIALOG_TYPE = new Param<>("rate_dialog_type");
    public static final Param<String> RATE_DIALOG_MODE = new Param<>("rate_dialog_mode");
    public static final Param<String> SUPPORT_EMAIL = new Param<>("support_email");
    public static final Param<String> SUPPORT_EMAIL_SECONDARY = new Param<>("support_email_secondary");
    public static final Param<String> RATE_DIALOG_THRESHOLD = new Param<>("rate_dialog_threshold");
    public static final Param<String> AD_UNIT_BANNER = new Param<>("ad_unit_banner");
    public static final Param<String> AD_UNIT_INTERSTITIAL = new Param<>("ad_unit_interstitial");
    public static final Param<String> AD_UNIT_NATIVE = new Param<>("ad_unit_native");
    public static final Param<String> AD_UNIT_REWARDED = new Param<>("ad_unit_rewarded");
    public static final Param<String> AD_UNIT_EXIT_BANNER = new Param<>("ad_unit_exit_banner");
    public static final Param<String> AD_UNIT_EXIT_NATIVE = new Param<>("ad_unit_exit_native");
    public static final Param<String> ADS_FEATURE_FLAG = new Param<>("ads_feature_flag");
    public static final Param<Boolean> FEATURE_FLAG = new Param<>("feature_flag");
    public static final Param<Long> SHORT_CAPPING_VALUE = new Param<>("short_capping_value");
    public static final Param<CappingType> SHORT_CAPPING_TYPE = new Param<>("short_capping_type");
    public static final Param<Long> LONG_CAPPING_VALUE = new Param<>("long_capping_value");
    public static final Param<CappingType> LONG_CAPPING_TYPE = new Param<>("long_capping_type");
    public static final Param<String> TERMS_URL = new Param<>("terms_url");
    public static final Param<String> PRIVACY_URL = new Param<>("privacy_url");
    public static final Param<String> ONETIME_OFFER = new Param<>("onetime_offer");
    public static final Param<String> ONETIME_OFFER_STRIKETHROUGH = new Param<>("onetime_offer_strikethrough");
    public static final Param<String> ADS_PROVIDER = new Param<>("ads_provider");
    public static final Param<String> AD_UNIT_APPLOVIN_MREC = new Param<>("ad_unit_applovin_mrec");

    public static final class Param<T> {
        public final String key;

        Param(String key) {
            this.key = key;
        }
    }

    public enum RateDialogType { STARS, THUMBSUP }

    public enum CappingType { SESSION }
}
