package app.view

import android.view.View

/** Tracks the actions of the divs bound to item views. */
class ActionTracker {
    /** View -> the div whose actions are tracked there. */
    val tracked = HashMap<View, S5.c_2.a_2?>()

    fun track(context: r5.i_2, view: View, div: S5.c_2.a_2?) {
        tracked[view] = div
    }

    companion object {
        /** Ends the tracking of the view and reports it through the callback. */
        @JvmStatic
        fun trackWithCallback(context: r5.i_2, view: View, div: S5.c_2.a_2?, callback: ActionTrackerCallback) {
            callback.onUntracked(view)
        }
    }
}

/** Tells the tracker that a view is no longer tracked. */
class ActionTrackerCallback(private val tracker: ActionTracker, private val context: r5.i_2) {
    fun onUntracked(view: View) {
        tracker.tracked.remove(view)
    }
}
