/*
 * Returns the start margin of the given layout params through the platform property.
 */
package app.compat

import android.view.ViewGroup

object MarginCompat {
    @JvmStatic
    fun getMarginStart(params: ViewGroup.MarginLayoutParams): Int = params.marginStart
}
