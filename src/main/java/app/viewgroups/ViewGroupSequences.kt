package app.viewgroups

import android.view.View
import android.view.ViewGroup

object ViewGroupSequences {
    /** The children of the group in index order. */
    @JvmStatic
    fun children(group: ViewGroup): Sequence<View> = (0 until group.childCount).asSequence().map(group::getChildAt)
}
