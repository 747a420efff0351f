/*
 * Checks helpers spread over the component classes: validators for numbers and lists, and readers
 * over a merged set of camera config options. It also covers strings read from the platform, a
 * preview surface supplied on request, and companion helpers for arithmetic, sizes, parcels, maps
 * and text.
 */
package app.components

import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.database.MatrixCursor
import android.os.Parcel
import android.util.Size
import android.view.Surface
import androidx.camera.core.impl.*
import androidx.camera.core.impl.I_2.b_2.*
import androidx.core.util.Consumer
import androidx.recyclerview.widget.RecyclerView
import app.camera.SurfaceRequestInfo
import app.data.*
import app.markup.MarkupParser
import app.parsing.ParsingFailure
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.xml.sax.helpers.AttributesImpl
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class KindDispatcherLayoutTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun validatesByKind() {
        val kd = KindDispatcher(0)
        // RangeValidator(5) accepts 99L and the opacity validator accepts 0.5. KindDispatcher(3)
        // accepts an empty list while kind 0 rejects it.
        assertTrue(RangeValidator(5).d(99L) && OpacityProperty.OPACITY_VALIDATOR.d(0.5) && ConfigHandler(0).apply(listOf(false, true)) as Boolean &&
            kd.validate(0L) && kd.isMet() && KindDispatcher(3).isValid(emptyList()) && kd.get() != null)
        // The ValidatingTypeAdapter validator rejects 101L; DispatchHandler(27) and
        // ViewLayoutUtils reject -1L.
        assertFalse(ValidatingTypeAdapter(object : x.E_2.g_2 {}).d(101L) || DispatchHandler(27).d(-1L) || kd.isValid(emptyList()) ||
            ViewLayoutUtils(0).validate(-1L))
        val f = ParsingFailure("bad")
        // logError rethrows the very ParsingFailure it is given.
        assertSame(f, assertThrows(ParsingFailure::class.java) { ViewLayoutUtils(0).logError(f) })
    }

    @Test
    fun readsAndMergesCameraConfigs() {
        val cb = object : x.q_2 {}
        val opt = v0_2.v
        // The base set holds opt as OPTIONAL with 1 and w as OPTIONAL with the callback; the
        // merged set adds opt as REQUIRED with 2, so opt keeps both priorities.
        val base = c0_2.z().apply { B(opt, OPTIONAL, 1); B(v0_2.w, OPTIONAL, cb) }
        val merged = ConfigHandler.mergeConfigs(c0_2.z().apply { B(opt, REQUIRED, 2) }, base)
        val src = v0_2 { merged }
        assertEquals(2, ConfigHandler.readIntOption(src))
        assertSame(cb, ConfigHandler.readCallbackOption(src))
        // An option missing from the set yields the supplied default.
        assertEquals("def", DispatchHandler.readOption(src, "def"))
        assertTrue(ViewLayoutUtils.hasConfigKey(src, opt))
        assertEquals(REQUIRED, ViewLayoutUtils.getConfigValue(src, opt))
        assertEquals(setOf(OPTIONAL, REQUIRED), ViewLayoutUtils.getConfigKeys(src, opt))
        assertEquals(setOf(opt, v0_2.w), ViewLayoutUtils.getConfigEntries(src))
        assertEquals(2, ViewLayoutUtils.getConfigObject(src, opt))
        // Asking for OPTIONAL priority finds the 1 from the base set, although the plain reads
        // return 2.
        assertEquals(1, ViewLayoutUtils.resolveConfigValue(src, opt, OPTIONAL))
        assertEquals("d", ViewLayoutUtils.setConfigObject(src, v0_2.s, "d"))
        val seen = ArrayList<I_2.a_2>()
        // setConfigValue visits each key once, in the order expected below.
        ViewLayoutUtils.setConfigValue(src) { seen += it }
        assertEquals(listOf(opt, v0_2.w), seen)
    }

    @Test
    fun platformStringsAndPreviewSurface() {
        app.applicationInfo.targetSdkVersion = 33
        // KindDispatcher's extract returns the target SDK as text; ViewLayoutUtils' extract
        // reports watch once that system feature is declared.
        assertEquals("33", KindDispatcher(0).extract(app))
        shadowOf(app.packageManager).setSystemFeature("android.hardware.type.watch", true)
        assertEquals("watch", ViewLayoutUtils(0).extract(app))
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        assertEquals("com.android.vending", DispatchHandler(0).c(app))
        var got: Surface? = null
        val req = object : SurfaceRequestInfo(Size(640, 480)) {
            override fun supplySurface(s: Surface, e: Executor, d: Consumer<Surface>) = super.supplySurface(s, e, d).also { got = s }
        }
        // The surface supplied for a 640x480 request stays valid until the request is closed.
        KindDispatcher(0).onSurfaceNeeded(req)
        assertTrue(got!!.isValid)
        req.close()
        assertFalse(got!!.isValid)
    }

    @Test
    fun companionHelpers() {
        assertEquals(4, ConfigHandler.computeIndex(17, 5, 4, 1))
        assertEquals(11, KindDispatcher.scaleAndOffset(7, 3, 2, 1))
        assertEquals(10f, ViewLayoutUtils.lerpFloat(5f, 2f, 3f, 1f))
        assertEquals(31, ViewLayoutUtils.hashFloatToInt(0f, 1, 31))
        // 8 is the two-byte varint length of 300 plus 1, 2 and 3.
        assertEquals(8, KindDispatcher.uInt32SizeWithExtras(300, 1, 2, 3))
        assertEquals(8, DispatchHandler.sumSizes(300, 1, 2, 3))
        assertEquals(5, ViewLayoutUtils.computeSizeWithTag(-1, 0, 0))
        val attrs = AttributesImpl().apply { addAttribute("", "color", "color", "CDATA", "red") }
        assertEquals(MarkupParser.AttributeName.COLOR.ordinal, ViewLayoutUtils.getAttributeOrdinal(attrs, 0))
        val binder = android.os.Binder()
        val p = Parcel.obtain().apply { writeStrongBinder(binder); setDataPosition(0) }
        // A strong binder written to the parcel is read back as a wrapper whose asBinder returns
        // the same binder.
        assertSame(binder, KindDispatcher.readObjectWrapper(p)!!.asBinder())
        val sink = i6.d_2 {}
        assertSame(sink, DispatchHandler.buildFromJson({ sink }, "b", "j", JSONObject()))
        // The map gets 1 under a and 2 under b.
        val map = HashMap<String?, Int>().also { KindDispatcher.putPair(1, it, "a", 2, "b") }
        assertEquals(mapOf("a" to 1, "b" to 2), map)
        assertEquals("x5:", ValidatingTypeAdapter.append(StringBuilder("x"), 5, ":"))
        // The label written for the view includes the RecyclerView class name.
        assertTrue(ConfigHandler.appendExceptionLabel(RecyclerView(app), StringBuilder("E:")).contains("RecyclerView"))
        // A null part is appended as the text null.
        assertEquals("abnullde", KindDispatcher.joinFive("a", "b", null, "d", "e").toString())
    }

    @Test
    fun emptyInputsAndMissingAppInfo() {
        // Merging two nulls returns the shared empty config h0_2.z.
        assertSame(h0_2.z, ConfigHandler.mergeConfigs(null, null))
        assertEquals(emptyList<Any>(), DispatchHandler(0).apply_2(MatrixCursor(arrayOf("a", "b", "c", "d"))))
        val bare = object : ContextWrapper(app) { override fun getApplicationInfo(): ApplicationInfo? = null }
        // Without application info, extract yields empty text instead of failing.
        assertEquals("", KindDispatcher(0).extract(bare))
    }
}
