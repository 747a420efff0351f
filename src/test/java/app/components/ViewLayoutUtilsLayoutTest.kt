/*
 * Drives ViewLayoutUtils' gallery layout helpers through a real RecyclerView and a layout manager
 * that delegates back to those helpers. Each child frame is tagged with an adapter position.
 * Laying it out aligns it, and binding tags its inner view with the item and registers it with the
 * tracker, while unbinding clears the tag. Views laid out before measuring wait in the pending
 * set, and scrolls wait for the next layout.
 */
package app.components

import android.view.*
import android.view.View.MeasureSpec
import android.widget.*
import androidx.recyclerview.widget.*
import app.R
import app.binding.SubscriptionHolder
import app.core.Subscription
import app.data.*
import app.layout.*
import app.view.ActionTracker
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ViewLayoutUtilsLayoutTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val tracker = ActionTracker()
    private val binding = r5.i_2(r5.i_2.a_2(r5.i_2.b_2(tracker)), "root")
    /**
     * Answers only getAlignmentHorizontal, with RIGHT; every other getter returns null.
     */
    private val element = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ElementTemplate::class.java)) { _, m, _ ->
        if (m.name == "getAlignmentHorizontal") j6.b_2 { HorizontalAlignment.RIGHT } else null
    } as ElementTemplate
    private val item = S5.c_2.a_2 { element }
    private val rv = RecyclerView(ctx)
    private val m = Manager()

    /**
     * Reports every visible position as 0 and reads a child's position from its
     * passed_valid_offset tag, or -1 when untagged. Layout and selection are routed back into
     * ViewLayoutUtils, so the shared code is what gets exercised.
     */
    inner class Manager : LinearLayoutManager(ctx), DivLayoutManager {
        val pending = HashSet<View>()
        val scrolls = ArrayList<Int>()
        // Records each applied position, so a test can tell whether a deferred scroll ran.
        override fun applyAlignment(p: Int, o: Int, a: ItemAlignment) = ViewLayoutUtils.scrollToPosition(p, o, this, a).also { scrolls += p }
        override fun firstCompletelyVisibleItemPosition() = 0; override fun firstVisibleItemPosition() = 0
        override fun lastCompletelyVisibleItemPosition() = 0; override fun lastVisibleItemPosition() = 0
        override fun getBaseLayoutManager() = this
        override fun getBindingContext() = binding
        override fun getChildPosition(child: View) = child.getTag(R.id.passed_valid_offset) as Int? ?: -1
        override fun getDiv() = GalleryDiv { GalleryDiv.CrossAlignment.START }
        override fun getPendingViews() = pending
        override fun getItemInfo(p: Int) = S5.c_2(item, "item")
        override fun orientation() = orientation
        override fun getView() = rv
        override fun layoutChild(c: View, l: Int, t: Int, r: Int, b: Int, relayout: Boolean) =
            ViewLayoutUtils.layoutChild(this, c, l, t, r, b, relayout)
        override fun measureChild(c: View, l: Int, t: Int, r: Int, b: Int) = c.layout(l, t, r, b)
        override fun setChildSelected(c: View, selected: Boolean) = ViewLayoutUtils.bindChildView(this, c, selected)
    }

    private fun exactly(n: Int) = MeasureSpec.makeMeasureSpec(n, MeasureSpec.EXACTLY)

    private fun item(pos: Int) = FrameLayout(ctx).apply { setTag(R.id.passed_valid_offset, pos); addView(TextView(ctx)) }

    @Test
    fun laysOutAlignedAndBindsItems() {
        rv.layoutManager = m
        rv.setPadding(20, 0, 20, 0)
        rv.measure(exactly(500), exactly(800))
        val view = item(0).apply { measure(exactly(200), exactly(100)) }
        ViewLayoutUtils.layoutChild(m, view, 20, 0, 220, 100, false)
        // A right-aligned 200-wide child: 500 width minus 20 right padding minus 200 gives a left
        // edge of 280.
        assertEquals(280, view.left)
        val c = view.getChildAt(0)
        assertSame(item, c.tag)
        assertSame(item, tracker.tracked[c])
        rv.addView(view)
        // Attaching children unbinds them and clears the inner tag; detaching binds them again,
        // and attachAllChildren unbinds once more.
        ViewLayoutUtils.attachChildren(m, rv, rv.Recycler())
        assertNull(c.tag)
        ViewLayoutUtils.detachChildren(m, rv)
        assertSame(item, c.tag)
        ViewLayoutUtils.attachAllChildren(m, rv.Recycler())
        assertNull(c.tag)
    }

    @Test
    fun scrollWaitsForLayoutAndSubscriptionsClose() {
        rv.layoutManager = m
        // Before the RecyclerView has been laid out, the scroll is only scheduled; it is applied
        // when layout runs.
        ViewLayoutUtils.scrollToPosition(3, 30, m, ItemAlignment.DEFAULT)
        assertTrue(m.scrolls.isEmpty())
        rv.measure(exactly(500), exactly(800))
        rv.layout(0, 0, 500, 800)
        assertEquals(listOf(3), m.scrolls)
        val closed = ArrayList<Int>()
        val holder = object : SubscriptionHolder { override val subscriptions = ArrayList<Subscription>() }
        // The EMPTY subscription is not stored, so only the lambda is kept and then closed.
        ViewLayoutUtils.addSubscription(holder, Subscription.EMPTY)
        ViewLayoutUtils.addSubscription(holder) { closed += 1 }
        assertEquals(1, holder.subscriptions.size)
        ViewLayoutUtils.closeSubscriptions(holder)
        assertEquals(listOf(1), closed)
        assertTrue(holder.subscriptions.isEmpty())
        // 400 minus 32 padding leaves an exact 368 for a MATCH_PARENT child.
        assertEquals(exactly(368), ViewLayoutUtils.measureChildSpec(400, MeasureSpec.EXACTLY, 32, ViewGroup.LayoutParams.MATCH_PARENT, 0, false))
    }

    @Test
    fun unmeasuredQueuedAndUnpositionedLeftUnbound() {
        rv.layoutManager = m
        val v = item(1).apply { measure(exactly(200), exactly(50)) }
        // The RecyclerView is still unmeasured, so the view is queued as pending and left unbound.
        ViewLayoutUtils.layoutChild(m, v, 0, 0, 200, 50, false)
        assertEquals(setOf(v), m.pending)
        assertNull(v.getChildAt(0).tag)
        rv.measure(exactly(500), exactly(800))
        // After measuring, restoring lays it out right-aligned at 500 - 200 = 300, since this
        // RecyclerView has no padding, and empties the pending set.
        ViewLayoutUtils.restoreDetachedViews(m)
        assertEquals(300, v.left)
        assertTrue(m.pending.isEmpty())
        val loose = item(-1)
        // A view at position -1 is not bound.
        ViewLayoutUtils.bindChildView(m, loose, false)
        assertNull(loose.getChildAt(0).tag)
        val leaf = TextView(ctx).apply { setTag(R.id.passed_valid_offset, 2) }
        // A view with no children gets no tag either.
        ViewLayoutUtils.bindChildView(m, leaf, false)
        assertNull(leaf.tag)
        assertEquals(-60, DivLayoutManager.Alignment.alignOffset(40, 100, GalleryDiv.CrossAlignment.END))
    }
}
