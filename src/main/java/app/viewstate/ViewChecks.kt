package app.viewstate

import android.view.View

object ViewChecks {
    /** True once the view has been laid out since it was attached. */
    @JvmStatic
    fun isLaidOut(view: View): Boolean = view.isLaidOut
}
