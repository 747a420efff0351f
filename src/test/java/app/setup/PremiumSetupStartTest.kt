/*
 * Tests the app's premium-helper setup and its permission flow. Application start must configure
 * the helper with its SKU and rate dialog parameters, and a second configure call must keep the
 * same instance. Blanked string resources must make configuration throw with a matching message.
 * The permission case checks which permissions are missing and requests only those. It runs the
 * start action once they are granted, and shows an explanation dialog only when the platform no
 * longer offers a rationale.
 */
package app.setup

import android.Manifest.permission.*
import android.content.*
import android.content.res.Resources
import android.widget.*
import app.recording.CallbackDispatcher
import com.pt.auto.background.video.recorder.hidden.camera.app_ui.ui.DashboardActivity
import com.pt.auto.background.video.recorder.hidden.camera.application.RecorderApplication
import com.zipoapps.premiumhelper.e_2
import config.PremiumConfig
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class PremiumSetupStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun appStartConfiguresTheHelperOnce() {
        // The helper already exists because the test application was started, and configuring
        // again must not replace it.
        val helper = e_2.E!!
        val params = helper.i.params
        // params must carry the configured SKU string and the STARS rate type.
        assertEquals(app.getString(0x7f1201c1), params[PremiumConfig.MAIN_SKU.key])
        assertEquals("STARS", params[PremiumConfig.RATE_DIALOG_TYPE.key])
        PremiumSetup.configurePremiumHelper(app as RecorderApplication)
        assertSame(helper, e_2.E)
    }

    @Test
    fun missingSettingsAreRejected() {
        fun rejects(message: String, vararg strings: Pair<Int, String>) {
            // Returns the overriding string for a listed id and falls back to the app's own string
            // for any other id.
            val res = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                override fun getString(id: Int) = mapOf(*strings)[id] ?: app.getString(id)
            }
            val bad = RecorderApplication()
            // attachBaseContext is protected, so reflection attaches a context with the overriding
            // resources to a fresh, unstarted application.
            ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }
                .invoke(bad, object : ContextWrapper(app) { override fun getResources() = res })
            assertEquals(message, assertThrows(RuntimeException::class.java) { PremiumSetup.configurePremiumHelper(bad) }.message)
        }
        // A blank string, not only an empty one, must be rejected for the first id. The last case
        // blanks two ids at once.
        rejects("Support emails are mandatory when rate type is : STARS", 0x7f1201e1 to " ")
        rejects("PremiumHelper: Please configure default name for main offer SKU.", 0x7f1201c1 to "")
        rejects("PremiumHelper: You must configure Privacy url", 0x7f1201cc to "")
        rejects("Please provide ads configuration.", 0x7f1201b2 to "", 0x7f1201bf to "")
    }

    @Test
    fun missingPermissionsRequestedAndDenialExplained() {
        shadowOf(app).grantPermissions(CAMERA)
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Only CAMERA was granted, so RECORD_AUDIO is still missing.
        assertFalse(PremiumSetup.hasAllPermissions(activity, arrayOf(CAMERA, RECORD_AUDIO)))
        var started = 0
        // Must request just the missing permission; the callback counts start actions.
        PremiumSetup.requestPermissions(activity, activity.requester) { started++ }
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(RECORD_AUDIO), request.requestedPermissions)
        // Granting it with result 0 runs the callback once.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertEquals(1, started)
        val dispatcher = CallbackDispatcher(activity.requester, 0)
        // An empty result map counts as nothing denied, so the start action runs again.
        dispatcher.onActivityResult(emptyMap<String, Boolean>())
        assertEquals(2, started)
        val denied = mapOf(CAMERA to true, RECORD_AUDIO to false)
        val packages = shadowOf(app.packageManager)
        packages.setShouldShowRequestPermissionRationale(RECORD_AUDIO, true)
        // While a rationale may still be shown, a denial shows no dialog. Once it can't, an
        // explanation dialog appears and nothing more is started.
        dispatcher.onActivityResult(denied)
        assertNull(ShadowDialog.getLatestDialog())
        packages.setShouldShowRequestPermissionRationale(RECORD_AUDIO, false)
        dispatcher.onActivityResult(denied)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
        assertEquals(app.getString(0x7f1201ac), message.text.toString())
        assertEquals(2, started)
    }
}
