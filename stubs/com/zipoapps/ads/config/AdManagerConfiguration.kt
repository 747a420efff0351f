// Stand-in for the ad manager library internals: the ad unit configuration.
package com.zipoapps.ads.config

class AdManagerConfiguration(
    val banner: String?, val interstitial: String, val native: String?, val rewarded: String?,
    val exit_banner: String?, val exit_native: String?, val testAdvertisingIds: List<String>? = null
) {
    class Builder {
        private val units = HashMap<String, String>()

        fun bannerAd(id: String) = apply { units["banner"] = id }
        fun interstitialAd(id: String) = apply { units["interstitial"] = id }
        fun rewardedAd(id: String) = apply { units["rewarded"] = id }
        fun nativeAd(id: String) = apply { units["native"] = id }
        fun exitBannerAd(id: String) = apply { units["exit_banner"] = id }
        fun exitNativeAd(id: String) = apply { units["exit_native"] = id }
        fun build() = AdManagerConfiguration(
            units["banner"], units.getValue("interstitial"), units["native"], units["rewarded"],
            units["exit_banner"], units["exit_native"]
        )
    }
}
