package app.camerautil

import androidx.camera.core.impl.I_2

/** Visits the options of a camera config one by one. */
fun interface OptionCallback {
    fun onOption(option: I_2.a_2)
}
