/*
 * Gathers static helpers for a gallery layout manager, plus a class that implements many unrelated
 * callback interfaces. layoutChild shifts each child along the cross axis. While the container has
 * no measured cross-axis size, it lays the child out unshifted and parks it in
 * manager.pendingViews; restoreDetachedViews later lays out every parked view again through the
 * manager with add set to true and empties the list. measureChildSpec turns a child's size code
 * into a MeasureSpec, and scrollToPosition waits until the list is laid out, then pages forward
 * until the target item exists and aligns it. The other helpers are thin wrappers over a config
 * source, string formatting and logging, and on the class kind only steers createExtractors and
 * fromBundle_2.
 */
package app.components

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.impl.I_2
import androidx.camera.core.impl.l0_2
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.binding.SubscriptionHolder
import app.camerautil.OptionCallback
import app.compat.MarginCompat
import app.core.StateObservers
import app.core.Subscription
import app.data.GalleryDiv
import app.data.HorizontalAlignment
import app.data.VerticalAlignment
import app.layout.DivLayoutManager
import app.layout.ItemAlignment
import app.layout.PendingScrollListener
import app.logging.TaggedLog
import app.markup.MarkupParser
import app.parsing.ParsingFailure
import app.platform.VersionInfo
import app.registry.ComponentLookup
import app.registry.InstanceFactory
import app.state.StateHolder
import app.state.StateSource
import app.validation.ParsingErrors
import app.validation.ValueValidator
import app.view.ActionTracker
import app.view.ActionTrackerCallback
import app.viewgroups.ViewGroupSequences
import app.viewstate.ViewChecks

import com.applovin.exoplayer2.aj
import com.applovin.exoplayer2.ba
import com.applovin.exoplayer2.e.B_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.h.ad
import com.applovin.exoplayer2.l.p_2
import com.applovin.impl.sdk.y_2
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.internal.ads.zzea
import com.google.android.gms.internal.measurement.zzjl
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.yandex.mobile.ads.impl.xn

import java.util.UUID
import java.util.concurrent.TimeUnit

import org.xml.sax.Attributes

/**
 * kind is fixed at construction; only createExtractors and fromBundle_2 branch on it.
 */
class ViewLayoutUtils(@JvmField val kind: Int) : g_2.a_2<g_2>, InstanceFactory, ParsingErrors.Logger, StateObservers.Listener, p_2.b_2<Any?>,
    com.applovin.exoplayer2.l.h_2, l_2, xn<Any?>, com.monetization.ads.exo.drm.m_2.c_2, StateHolder.Observer, OnFailureListener,
    VersionInfo.Extractor, ValueValidator {

    /**
     * Ignores source and fixes kind at 24, which matches no branch in createExtractors or
     * fromBundle_2, so both return their defaults.
     */
    constructor(source: StateSource) : this(24)

    companion object {
        @JvmStatic
        fun getAttributeOrdinal(attributeSet: Attributes, index: Int): Int {
            // Reads the attribute's local name at index and returns the ordinal of the matching
            // enum constant, so results change if the constants are reordered.
            return MarkupParser.AttributeName.fromString(attributeSet.getLocalName(index)).ordinal
        }

        @JvmStatic
        fun createTimedValue(unit: TimeUnit, value: Long, key: String?): com.applovin.impl.sdk.c.b_2? {
            // Converts value to milliseconds first, so 5 with TimeUnit.SECONDS becomes 5000;
            // TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
            // overflowing.
            return com.applovin.impl.sdk.c.b_2.a(key, unit.toMillis(value))
        }

        @JvmStatic
        fun formatFiveParts(part1: String, part2: Int, part3: String?, part4: Int, part5: String?): String {
            // Parts are joined with no separator and null strings print as null, so "a", 1, "b",
            // 2, "c" gives "a1b2c".
            return "$part1$part2$part3$part4$part5"
        }

        @JvmStatic
        fun concatStrings(first: String, second: String?): String {
            return "$first$second"
        }

        @JvmStatic
        fun reportError(adUnitId: String?, message: String, tag: String?) {
            // The message comes first and the ad unit id is appended to it, so a null id shows as
            // null at the end.
            zzea.zzf(tag, "$message$adUnitId")
        }

        @JvmStatic
        fun logListenerEvent(body: StringBuilder, listener: MaxAdListener?, logger: y_2, tag: String?) {
            // Casting to Any? makes the append use the listener's toString, or the word null; body
            // is changed in place before it is logged under tag.
            body.append(listener as Any?)
            logger.b(tag, body.toString())
        }

        @JvmStatic
        fun isNotNull(value: Any?): Boolean = value != null

        @JvmStatic
        fun layoutChild(manager: DivLayoutManager, view: View, left: Int, top: Int, right: Int, bottom: Int, add: Boolean) {
            val orientation = manager.orientation()
            // Before the container has been measured along its cross axis, a child is laid out as is and kept for later.
            if (orientation == RecyclerView.VERTICAL && manager.view.measuredWidth == 0 ||
                orientation == RecyclerView.HORIZONTAL && manager.view.measuredHeight == 0) {
                // Lays the view out at its given, unshifted bounds; only a call with add false
                // parks it in pendingViews for a later pass.
                manager.measureChild(view, left, top, right, bottom)
                if (!add) {
                    manager.pendingViews.add(view)
                }
                return
            }

            // A missing or non-Int tag, or a failed lookup, is caught and leaves itemInfo null;
            // the child then has no alignment of its own, and the code falls back to the manager's
            // resolver and the container's cross alignment.
            val viewInfo = runCatching {
                manager.getItemInfo(view.getTag(R.id.passed_valid_offset) as Int)
            }
            val itemInfo = viewInfo.getOrNull()

            val element = itemInfo?.div?.properties()

            val divParameter = itemInfo?.resolver ?: manager.bindingContext.resolver

            // Container-wide default, used when the item gives no alignment for the cross axis or
            // its expression evaluates to null.
            val divLayout = manager.div.crossAlignment

            var joinOffset = 0

            // A vertical list aligns children horizontally. LEFT and START both map to START, and
            // RIGHT and END both to END, so layout direction plays no part here.
            if (orientation == RecyclerView.VERTICAL) {
                val expression = element?.alignmentHorizontal
                val alignment: GalleryDiv.CrossAlignment

                if (expression != null) {
                    val assign = expression.evaluate(divParameter)
                    if (assign != null) {
                        alignment = when (assign) {
                            HorizontalAlignment.LEFT -> {
                                GalleryDiv.CrossAlignment.START
                            }
                            HorizontalAlignment.CENTER -> {
                                GalleryDiv.CrossAlignment.CENTER
                            }
                            HorizontalAlignment.RIGHT -> {
                                GalleryDiv.CrossAlignment.END
                            }
                            HorizontalAlignment.START -> {
                                GalleryDiv.CrossAlignment.START
                            }
                            HorizontalAlignment.END -> {
                                GalleryDiv.CrossAlignment.END
                            }
                        }
                    } else {
                        alignment = divLayout.evaluate(divParameter)
                    }
                } else {
                    alignment = divLayout.evaluate(divParameter)
                }
                // Passes the content width inside the padding and the child's width; a 400 px list
                // with 20 px padding per side and a child spanning 50 to 150 passes 360 and 100.
                joinOffset = DivLayoutManager.Alignment.alignOffset(
                    manager.view.measuredWidth - manager.view.paddingLeft - manager.view.paddingRight,
                    right - left,
                    alignment
                )
            }

            var verticalOffset = 0
            // A horizontal list aligns children vertically; BASELINE has no cross-axis counterpart
            // and is treated like TOP.
            if (orientation == RecyclerView.HORIZONTAL) {
                val joinExpression = element?.alignmentVertical
                val alignment: GalleryDiv.CrossAlignment

                if (joinExpression != null) {
                    val assign = joinExpression.evaluate(divParameter)
                    if (assign != null) {
                        alignment = when (assign) {
                            VerticalAlignment.TOP,
                            VerticalAlignment.BASELINE -> {
                                GalleryDiv.CrossAlignment.START
                            }
                            VerticalAlignment.CENTER -> {
                                GalleryDiv.CrossAlignment.CENTER
                            }
                            VerticalAlignment.BOTTOM -> {
                                GalleryDiv.CrossAlignment.END
                            }
                        }
                    } else {
                        alignment = divLayout.evaluate(divParameter)
                    }
                } else {
                    alignment = divLayout.evaluate(divParameter)
                }
                // Mirrors the vertical case on heights: the measured height less top and bottom
                // padding, against the child's height.
                verticalOffset = DivLayoutManager.Alignment.alignOffset(
                    manager.view.measuredHeight - manager.view.paddingTop - manager.view.paddingBottom,
                    bottom - top,
                    alignment
                )
            }

            // Orientation has one value, so at most one of the two offsets is nonzero and the
            // child moves only along the cross axis.
            manager.measureChild(view, left + joinOffset, top + verticalOffset, right + joinOffset, bottom + verticalOffset)
            manager.setChildSelected(view, false)
            // A placed child no longer waits for measurement, so a direct call drops it from
            // pendingViews; with add set, the list is left alone.
            if (!add) {
                manager.pendingViews.remove(view)
            }
        }

        @JvmStatic
        fun detachChildren(manager: DivLayoutManager, view: RecyclerView) {
            // Visits each child index from 0 to childCount minus 1, passing false; an empty view
            // does nothing because the loop runs only when childCount is above 0.
            val childCount = view.childCount
            if (childCount > 0) {
                var i = 0
                do {
                    i = i + 1
                    val childView = view.getChildAt(i - 1)
                    manager.setChildSelected(childView, false)
                } while (i < childCount)
            }
        }

        @JvmStatic
        fun attachChildren(manager: DivLayoutManager, view: RecyclerView, recycler: RecyclerView.Recycler) {
            // Same walk as detachChildren, but passes true for each child.
            val childCount = view.childCount
            if (childCount > 0) {
                var i = 0
                do {
                    i = i + 1
                    val childView = view.getChildAt(i - 1)
                    manager.setChildSelected(childView, true)
                } while (i < childCount)
            }
        }

        @JvmStatic
        fun restoreDetachedViews(manager: DivLayoutManager) {
            // Each parked view is laid out again at its current bounds with add true, and the list
            // is cleared only after the loop; a non-View entry makes the cast throw.
            for (item in manager.pendingViews) {
                val view = item as View
                manager.layoutChild(view, view.left, view.top, view.right, view.bottom, true)
            }
            manager.pendingViews.clear()
        }

        @JvmStatic
        fun attachAllChildren(manager: DivLayoutManager, recycler: RecyclerView.Recycler) {
            // Works like attachChildren but walks manager.view rather than a passed-in view.
            val view = manager.view
            val childCount = view.childCount
            if (childCount > 0) {
                var i = 0
                do {
                    i = i + 1
                    val childView = view.getChildAt(i - 1)
                    manager.setChildSelected(childView, true)
                } while (i < childCount)
            }
        }

        @JvmStatic
        fun addSubscription(holder: SubscriptionHolder, subscription: Subscription?) {
            // Skips a null subscription and the shared EMPTY one, so only real subscriptions reach
            // the holder's list through this method.
            if (subscription != null && subscription != Subscription.EMPTY) {
                holder.subscriptions.add(subscription)
            }
        }

        @JvmStatic
        fun closeSubscriptions(holder: SubscriptionHolder) {
            // Closes every subscription before clearing the list; if a close throws, the later
            // ones stay open and the list is not cleared.
            val subscriptions = holder.subscriptions.iterator()
            while (subscriptions.hasNext()) {
                val subscription = subscriptions.next()
                subscription.close()
            }
            holder.subscriptions.clear()
        }

        @JvmStatic
        fun hasConfigKey(configSource: l0_2, option: I_2.a_2): Boolean {
            // This and the other config helpers call configSource.getConfig() afresh on each call
            // and forward their arguments; nothing is cached here.
            return configSource.getConfig().c(option)
        }

        @JvmStatic
        fun setConfigValue(configSource: l0_2, callback: OptionCallback) {
            configSource.getConfig().o(callback)
        }

        @JvmStatic
        fun measureChildSpec(parentSpec: Int, parentMode: Int, padding: Int, childDim: Int, parentDim: Int, canExpand: Boolean): Int {
            // parentSpec is used as a plain size here, reduced by padding and floored at 0, so 500
            // with padding 40 gives 460.
            val available = (parentSpec - padding).coerceAtLeast(0)
            return when {
                // Any non-negative child size is taken exactly, whatever the parent allows, so 120
                // gives EXACTLY 120.
                childDim in 0..Int.MAX_VALUE -> {
                    View.MeasureSpec.makeMeasureSpec(childDim, View.MeasureSpec.EXACTLY)
                }
                childDim == ViewGroup.LayoutParams.MATCH_PARENT -> {
                    // With canExpand and an unbounded parent, the child is left unbounded;
                    // otherwise it gets the padded space under the parent's mode, such as EXACTLY
                    // 460.
                    if (canExpand && parentMode == View.MeasureSpec.UNSPECIFIED) {
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    } else {
                        View.MeasureSpec.makeMeasureSpec(available, parentMode)
                    }
                }
                childDim == ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    // A parentDim of Int.MAX_VALUE yields UNSPECIFIED; any other value caps the
                    // child at parentDim, which is not reduced by padding here.
                    if (parentDim == Int.MAX_VALUE) {
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    } else {
                        View.MeasureSpec.makeMeasureSpec(parentDim, View.MeasureSpec.AT_MOST)
                    }
                }
                // Match the parent while it has a known size, else wrap the content.
                childDim == -3 -> {
                    when {
                        parentMode == View.MeasureSpec.EXACTLY ||
                                parentMode == View.MeasureSpec.AT_MOST -> {
                            // With a bounded parent, the cap is the smaller of the padded space
                            // and parentDim, so 460 and 300 give AT_MOST 300.
                            View.MeasureSpec.makeMeasureSpec(available.coerceAtMost(parentDim), View.MeasureSpec.AT_MOST)
                        }
                        parentDim == Int.MAX_VALUE -> {
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        }
                        else -> {
                            View.MeasureSpec.makeMeasureSpec(parentDim, View.MeasureSpec.AT_MOST)
                        }
                    }
                }
                else -> {
                    // Any other negative size code falls back to UNSPECIFIED 0.
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                }
            }
        }

        @JvmStatic
        fun getConfigValue(configSource: l0_2, option: I_2.a_2): I_2.b_2? {
            return configSource.getConfig().u(option)
        }

        @JvmStatic
        fun getConfigKeys(configSource: l0_2, option: I_2.a_2): Set<*>? {
            return configSource.getConfig().i(option)
        }

        @JvmStatic
        fun scrollToPosition(position: Int, offset: Int, manager: DivLayoutManager, alignment: ItemAlignment) {
            val view = manager.view
            // Scrolling needs a finished layout, so until the view is laid out with no layout
            // pending, the request goes to a PendingScrollListener added as a layout change
            // listener.
            val isAttached = ViewChecks.isLaidOut(view) && !view.isLayoutRequested()
            if (!isAttached) {
                view.addOnLayoutChangeListener(PendingScrollListener(position, offset, manager, alignment))
            } else {
                if (position == 0) {
                    // Position 0 only shifts by offset, so offset 30 scrolls by -30.
                    // RecyclerView.scrollBy applies only the axis its layout manager can scroll,
                    // which is why the same delta is passed for both axes.
                    manager.view.scrollBy(-offset, -offset)
                    return
                }
                // Undoes the view's own scrollX and scrollY before searching for the target.
                manager.view.scrollBy(-manager.view.scrollX, -manager.view.scrollY)
                var target: View? = null
                val layoutManager = manager.view.getLayoutManager()
                if (layoutManager != null) {
                    target = layoutManager.findViewByPosition(position)
                }

                val orientationHelper = OrientationHelper.createOrientationHelper(manager.view.getLayoutManager(), manager.orientation())
                // Scroll page by page until the item at the position has been laid out.
                while (target == null && (manager.view.canScrollVertically(1) || manager.view.canScrollHorizontally(1))) {
                    val pendingManager = manager.view.getLayoutManager()
                    if (pendingManager != null) {
                        // Each round requests a layout, looks the position up again and, if it is
                        // still missing, scrolls one viewport further; the loop ends once the item
                        // is found or neither axis can scroll forward.
                        pendingManager.requestLayout()
                    }
                    val refreshedManager = manager.view.getLayoutManager()
                    if (refreshedManager != null) {
                        target = refreshedManager.findViewByPosition(position)
                    }
                    if (target == null) {
                        manager.view.scrollBy(manager.view.getWidth(), manager.view.getHeight())
                    }
                }
                // If paging reached the end without finding the item, no alignment scroll happens.
                if (target != null) {
                    if (alignment == ItemAlignment.CENTER) {
                        val coords = intArrayOf(0, 0)
                        val hostCoords = intArrayOf(0, 0)
                        manager.view.getLocationOnScreen(hostCoords)
                        target.getLocationOnScreen(coords)
                        // Moves the target's centre onto the host's centre. A target 800 px right
                        // of the host's left edge, 200 wide, in a 1000 wide host gives 800 + (200
                        // - 1000) / 2 = 400. offset plays no part here.
                        val horizontalDelta = (coords[0] - hostCoords[0]) + (target.width - manager.view.getWidth()) / 2
                        val verticalDelta = (coords[1] - hostCoords[1]) + (target.height - manager.view.getHeight()) / 2
                        manager.view.scrollBy(horizontalDelta, verticalDelta)
                    } else if (alignment == ItemAlignment.DEFAULT) {
                        // Takes the decorated start, less offset, plus the start margin (or 0
                        // without margin params). Decorated start 250, offset 16 and margin 8 give
                        // 242; with clipToPadding and 10 px start padding the scroll is 232.
                        val start = orientationHelper.getDecoratedStart(target) - offset
                        val layoutParams = target.getLayoutParams()
                        val marginStart = if (layoutParams is ViewGroup.MarginLayoutParams) MarginCompat.getMarginStart(layoutParams) else 0
                        val viewportStart = start + marginStart
                        // Subtract the start padding when the list clips to its padding.
                        val scrollDelta = if (manager.view.getClipToPadding()) viewportStart - orientationHelper.getStartAfterPadding() else viewportStart
                        manager.view.scrollBy(scrollDelta, scrollDelta)
                    }
                }
            }
        }

        @JvmStatic
        fun getConfigEntries(configSource: l0_2): Set<*>? {
            return configSource.getConfig().f()
        }

        @JvmStatic
        fun getConfigObject(configSource: l0_2, option: I_2.a_2): Any? {
            return configSource.getConfig().a(option)
        }

        @JvmStatic
        fun setConfigObject(configSource: l0_2, option: I_2.a_2, obj: Any?): Any? {
            return configSource.getConfig().s(option, obj)
        }

        @JvmStatic
        fun resolveConfigValue(configSource: l0_2, option: I_2.a_2, priority: I_2.b_2): Any? {
            return configSource.getConfig().e(option, priority)
        }

        @JvmStatic
        fun bindChildView(manager: DivLayoutManager, child: View, forceParentView: Boolean) {
            // A child with no position returns -1 and is skipped; only a ViewGroup child is
            // handled, and only its first child is tracked and bound or unbound.
            val offset = manager.getChildPosition(child)
            if (offset != -1) {
                if (child is ViewGroup) {
                    val children = ViewGroupSequences.children(child).iterator()
                    val childView = if (children.hasNext()) children.next() else null
                    if (childView != null) {
                        val bindingInfo = manager.getItemInfo(offset)
                        val divElement = bindingInfo.div
                        val divParameter = bindingInfo.resolver
                        val divBinder = manager.bindingContext.divView
                        // With forceParentView, the first child is tracked with a callback holding
                        // the action tracker and then unbound; otherwise it is tracked and bound
                        // to the item's div. Both paths use a context carrying the item's own
                        // resolver.
                        if (forceParentView) {
                            val owner = divBinder.`getDiv2Component$div_release`().actionTracker()
                            val bindingInfo2 = manager.bindingContext.withResolver(divParameter)
                            ActionTracker.trackWithCallback(bindingInfo2, childView, divElement, ActionTrackerCallback(owner, bindingInfo2))
                            divBinder.unbind(childView)
                        } else {
                            divBinder.`getDiv2Component$div_release`().actionTracker()
                                .track(manager.bindingContext.withResolver(divParameter), childView, divElement)
                            divBinder.bind(childView, divElement)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun lerpFloat(offset: Float, initial: Float, target: Float, factor: Float): Float {
            // Computes (offset - initial) * target + factor, so 5, 2, 3 and 1 give 10.
            return (offset - initial) * target + factor
        }

        @JvmStatic
        fun hashFloatToInt(value1: Float, value2: Int, value3: Int): Int {
            // floatToIntBits maps every NaN to one bit pattern, so all NaNs hash alike. 0.0f has
            // bits 0, so 0.0f, 7 and 31 give 217. The Int arithmetic wraps on overflow.
            return (java.lang.Float.floatToIntBits(value1) + value2) * value3
        }

        @JvmStatic
        fun computeSizeWithTag(sizeWithTag: Int, field: Int, wireType: Int): Int {
            return zzjl.zzA(sizeWithTag) + field + wireType
        }
    }

    override fun logError(failure: ParsingFailure) {
        // Rethrows the failure instead of logging it, so any reported parsing error propagates to
        // the caller as an exception.
        throw failure
    }

    /**
     * Ignores the value.
     */
    override fun onFinished(value: Boolean) {}

    override fun a(uuid: UUID): com.monetization.ads.exo.drm.m_2? {
        return com.monetization.ads.exo.drm.n_2.d(uuid)
    }

    override fun extract(context: Context): String {
        return when {
            // Checks run in order and the first match wins, so a device reporting several types
            // gets the earliest one; no match gives an empty string.
            context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"

            context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"

            context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"

            // The embedded feature is queried only on API 26 or later.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"

            else -> ""
        }
    }

    override fun onFailure(e: Exception) {
        // Logs the exception under a fixed tag and does not rethrow.
        TaggedLog.tag("PremiumHelper").error(e)
    }

    override fun validate(value: Any?): Boolean {
        // Zero is valid; a null or non-Long value makes the cast throw.
        return (value as Long) >= 0L
    }

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return B_2.a(this, uri, map)
    }

    override fun createExtractors(): Array<h_2> {
        return when (kind) {
            // Kind 14 picks one factory; every other kind, including 24 from the secondary
            // constructor, uses the second.
            14 -> com.applovin.exoplayer2.e.g.e_2.e()
            else -> com.applovin.exoplayer2.e.i.c_2.b()
        }
    }

    override fun create(lookup: ComponentLookup): Any? {
        return FirebaseInstallationsRegistrar.a(lookup)
    }

    override fun fromBundle_2(event: Bundle?): g_2 {
        return when (kind) {
            // Kinds 1, 11 and 12 each have their own factory; every other kind, including 24, uses
            // ad.b.
            1 -> com.applovin.exoplayer2.h.a.a_2.b(event)
            11 -> aj.c(event)
            12 -> ba.a_2.b(event)
            else -> ad.b(event)
        }
    }

    override fun invoke(listener: Any?, flags: com.applovin.exoplayer2.l.m_2) {
        // listener may be null, but an object of another type makes the cast throw
        // ClassCastException.
        com.applovin.exoplayer2.a.a_2.s(listener as com.applovin.exoplayer2.a.b_2?, flags)
    }

    /**
     * The cast is to a non-null type, so a null listener throws before b runs.
     */
    override fun a(listener: Any?) {
        (listener as com.monetization.ads.exo.drm.f_2.a_2).b()
    }

    /**
     * The cast is to a non-null type, so a null value throws before a runs.
     */
    override fun accept(value: Any?) {
        (value as com.applovin.exoplayer2.d.g_2.a_2).a()
    }
}
