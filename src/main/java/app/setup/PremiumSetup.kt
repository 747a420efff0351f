/*
 * Holds app start-up helpers: a permission check, a single build of the premium helper
 * configuration, and a permission request flow. configurePremiumHelper reads SKU, layout, rate
 * dialog, ad unit, capping and URL values from string resources and writes them into a builder. It
 * then runs a chain of checks that throw on the first problem, and only after they all pass does
 * it build the configuration and create the shared e_2 instance under a lock. requestPermissions
 * attaches its callbacks to the requester before it looks at the permission list, so the launched
 * request and the already-granted path both reach the caller's onAllGranted.
 */
package app.setup

import android.content.Context

import app.R

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat

import com.pt.auto.background.video.recorder.hidden.camera.app_ui.ui.DashboardActivity
import com.pt.auto.background.video.recorder.hidden.camera.application.RecorderApplication
import com.zipoapps.ads.config.AdManagerConfiguration
import com.zipoapps.permissions.MultiplePermissionsRequester
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.zipoapps.premiumhelper.e_2
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.ui.rate.f_2

import config.PremiumConfig

import permission.NegativeButtonListener
import permission.PermissionUtils
import permission.PositiveButtonListener

import rate.RateDialogStyle
import rate.SupportEmails

object PremiumSetup {

    /**
     * Returns true only when every entry passes PermissionUtils.hasPermission; all stops at the
     * first missing one, and an empty array yields true.
     */
    @JvmStatic
    fun hasAllPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { permission -> PermissionUtils.hasPermission(context, permission) }

    /**
     * Any failed check throws before e_2.E is read or written, so a bad configuration leaves no
     * shared instance behind.
     */
    @JvmStatic
    fun configurePremiumHelper(application: RecorderApplication) {
        val companion = e_2.C
        val builder = PremiumHelperConfiguration.a_2(0)
        builder.f = DashboardActivity::class.java
        val mainSku = application.getString(R.string.main_sku)
        // If the main_sku resource is empty, the later MAIN_SKU check throws.
        builder.a[PremiumConfig.MAIN_SKU.key] = mainSku
        // When the debug flag read later from builder.g is false, each of these three layout
        // arrays must be non-empty or validation throws.
        builder.c = intArrayOf(R.layout.activity_start_like_pro)
        builder.d = intArrayOf(R.layout.activity_relaunch_premium)
        builder.e = intArrayOf(R.layout.activity_relaunch_premium_one_time)

        // Rate dialog
        val rateDialogType = PremiumConfig.RateDialogType.STARS
        val rateDialogMode = f_2.b_2.VALIDATE_INTENT
        var supportEmails: SupportEmails? = null
        val rateDialogStyle = RateDialogStyle(R.color.rate_dialog_button, null, null, null)
        val primaryEmail = application.getString(R.string.support_email)
        val secondaryEmail = application.getString(R.string.support_email_vip)
        // With STARS this condition holds, so both support addresses must be non-blank or start-up
        // fails; only THUMBSUP skips the email requirement.
        if (rateDialogType != PremiumConfig.RateDialogType.THUMBSUP) {
            if (primaryEmail.isBlank() || secondaryEmail.isBlank()) {
                throw IllegalStateException("Support emails are mandatory when rate type is : " + rateDialogType.name)
            }
            supportEmails = SupportEmails(primaryEmail, secondaryEmail)
        }
        builder.a[PremiumConfig.RATE_DIALOG_TYPE.key] = rateDialogType.name
        builder.h = rateDialogStyle
        builder.a[PremiumConfig.RATE_DIALOG_MODE.key] = rateDialogMode.name
        // supportEmails is non-null exactly when the rate type is not THUMBSUP, so the email keys
        // are written only in that case.
        if (supportEmails != null) {
            builder.a(PremiumConfig.SUPPORT_EMAIL, supportEmails.primaryEmail)
            builder.a(PremiumConfig.SUPPORT_EMAIL_SECONDARY, supportEmails.secondaryEmail)
        }
        // Entries set by indexing hold strings, so numbers and booleans are stored through
        // toString; here the threshold becomes the string "3".
        builder.a[PremiumConfig.RATE_DIALOG_THRESHOLD.key] = 3.toString()

        // Ads
        val adsConfiguration = AdManagerConfiguration.Builder()
            .bannerAd(application.getString(R.string.banner_ad_unit))
            .interstitialAd(application.getString(R.string.interstitial_ad_unit))
            .rewardedAd(application.getString(R.string.rewarded_ad_unit))
            .nativeAd(application.getString(R.string.native_ad_unit))
            .exitBannerAd(application.getString(R.string.exit_banner_ad_unit))
            .exitNativeAd(application.getString(R.string.exit_native_ad_unit))
            .build()
        val extras = builder.i
        // Null ad units are stored as empty strings, while interstitial is stored as it is; the
        // ads check below throws only when banner and interstitial are both null or empty.
        builder.a[PremiumConfig.AD_UNIT_BANNER.key] = adsConfiguration.banner ?: ""
        builder.a[PremiumConfig.AD_UNIT_INTERSTITIAL.key] = adsConfiguration.interstitial
        builder.a[PremiumConfig.AD_UNIT_NATIVE.key] = adsConfiguration.native ?: ""
        builder.a[PremiumConfig.AD_UNIT_REWARDED.key] = adsConfiguration.rewarded ?: ""
        builder.a[PremiumConfig.AD_UNIT_EXIT_BANNER.key] = adsConfiguration.exit_banner ?: ""
        builder.a[PremiumConfig.AD_UNIT_EXIT_NATIVE.key] = adsConfiguration.exit_native ?: ""
        val testAdvertisingIds = adsConfiguration.testAdvertisingIds
        // Test advertising ids go into the extras bundle as a string array only when the ads
        // configuration provides them; otherwise no entry is added.
        if (testAdvertisingIds != null) {
            extras.putStringArray("test_advertising_ids", testAdvertisingIds.toTypedArray())
        }
        builder.a[PremiumConfig.ADS_FEATURE_FLAG.key] = true.toString()
        builder.a(PremiumConfig.FEATURE_FLAG, true)

        // Capping
        val cappingType = PremiumConfig.CappingType.SESSION
        // Short and long capping both use the SESSION type, with values 20 and 120 passed as Long
        // literals.
        builder.a(PremiumConfig.SHORT_CAPPING_VALUE, 20L)
        builder.a(PremiumConfig.SHORT_CAPPING_TYPE, cappingType)
        builder.a(PremiumConfig.LONG_CAPPING_VALUE, 120L)
        builder.a(PremiumConfig.LONG_CAPPING_TYPE, cappingType)

        builder.a[PremiumConfig.TERMS_URL.key] = application.getString(R.string.terms_url)
        builder.a[PremiumConfig.PRIVACY_URL.key] = application.getString(R.string.privacy_url)

        // Validation of the collected configuration
        val isDebug = builder.g
        val params = builder.a
        if (builder.f == null) {
            throw IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.")
        }
        if (!isDebug && builder.c.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.")
        }
        if (!isDebug && builder.d.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.")
        }
        if (!isDebug && builder.e.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.")
        }
        if (params[PremiumConfig.MAIN_SKU.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.")
        }
        // A one-time key that is present but empty fails here; an absent key passes, because ?.
        // yields null and null == true is false.
        if (params[PremiumConfig.ONETIME_OFFER.key]?.isEmpty() == true ||
            params[PremiumConfig.ONETIME_OFFER_STRIKETHROUGH.key]?.isEmpty() == true
        ) {
            throw IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty")
        }
        // Example: ONETIME_OFFER set to "x" with no strikethrough entry throws, while both keys
        // absent passes.
        if (!params[PremiumConfig.ONETIME_OFFER.key].isNullOrEmpty() &&
            params[PremiumConfig.ONETIME_OFFER_STRIKETHROUGH.key].isNullOrEmpty()
        ) {
            throw IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.")
        }
        if (!isDebug && params[PremiumConfig.ONETIME_OFFER.key] != null && builder.e.isEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.")
        }
        if (params[PremiumConfig.AD_UNIT_BANNER.key].isNullOrEmpty() &&
            params[PremiumConfig.AD_UNIT_INTERSTITIAL.key].isNullOrEmpty()
        ) {
            throw IllegalArgumentException("Please provide ads configuration.")
        }
        if (params[PremiumConfig.TERMS_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url")
        }
        if (params[PremiumConfig.PRIVACY_URL.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: You must configure Privacy url")
        }
        if (params[PremiumConfig.RATE_DIALOG_TYPE.key].isNullOrEmpty()) {
            throw IllegalArgumentException("PremiumHelper: RateDialog is not configured")
        }
        // The provider value is compared as an exact string, and the MREC unit is required only
        // for that provider.
        if (params[PremiumConfig.ADS_PROVIDER.key] == "APPLOVIN") {
            if (params[PremiumConfig.AD_UNIT_APPLOVIN_MREC.key].isNullOrEmpty()) {
                throw IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined")
            }
        }

        // Built only after validation, so builder.f!! cannot throw here; a null f was already
        // rejected.
        val configuration = PremiumHelperConfiguration(
            builder.f!!, null, null, builder.b, builder.c, null,
            null, builder.d, builder.e, false, false, builder.g, builder.h, builder.i, builder.a
        )

        // Create the singleton only once
        if (e_2.E != null) {
            // A second call returns here, and the configuration it just built is discarded.
            return
        }
        // The unlocked read skips the lock once an instance exists, and this re-check inside the
        // lock stops two concurrent callers from both constructing one.
        synchronized(companion) {
            if (e_2.E == null) {
                val startupData = StartupPerformanceTracker.a_2.a().a
                // The start timestamp is recorded only when the tracker holds data; the safe call
                // skips it otherwise.
                startupData?.phStartTimestamp = System.currentTimeMillis()
                val premiumHelper = e_2(application, configuration)
                // The instance is stored in E before e_2.e receives it, so any later check, locked
                // or not, sees it as set.
                e_2.E = premiumHelper
                e_2.e(premiumHelper)
            }
        }
    }

    /**
     * Both callbacks are assigned first, so the direct invocation at the end, used when nothing is
     * missing, already reaches onAllGranted.
     */
    @JvmStatic
    fun requestPermissions(
        context: Context,
        requester: MultiplePermissionsRequester,
        onAllGranted: () -> Unit
    ) {
        requester.e = { _: MultiplePermissionsRequester -> onAllGranted() }
        // Only the third callback argument is used: when it is true, a dialog offers Settings and
        // Cancel buttons; when it is false, nothing is shown.
        requester.f = { _, _, shouldShowDialog ->
            if (shouldShowDialog) {
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.permission_dialog_title))
                    .setMessage(context.getString(R.string.permission_dialog_message))
                    .setPositiveButton(context.getString(R.string.settings), PositiveButtonListener(context, 0))
                    .setNegativeButton(context.getString(R.string.cancel), NegativeButtonListener())
                    .create()
                    .show()
            }
        }

        val permissions = requester.d
        val activity = requester.c
        // Nothing happens when requester.i is true or the activity is finishing, and neither
        // callback runs in that case.
        if (!requester.i && !activity.isFinishing) {
            for (permission in permissions) {
                if (!PermissionUtils.hasPermission(activity, permission)) {
                    for (other in permissions) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, other)) {
                            break
                        }
                    }
                    // At the first missing permission, every missing permission is collected and
                    // launched in one request, and the method returns without calling the grant
                    // callback itself.
                    val launcher = requester.h
                    val missing = ArrayList<String>()
                    for (other in permissions) {
                        if (!PermissionUtils.hasPermission(activity, other)) {
                            missing.add(other)
                        }
                    }
                    // Example: with permissions A and B where only A is granted, the launched
                    // array holds just B.
                    launcher.launch(missing.toTypedArray())
                    return
                }
            }
            // Everything is already granted
            requester.e?.invoke(requester)
        }
    }
}
