/*
 * Configures the premium helper when the process starts, and returns this application from g.
 */
package com.pt.auto.background.video.recorder.hidden.camera.application

import android.app.Application
import app.setup.PremiumSetup

class RecorderApplication : Application(), q7.b_2 {
    override fun onCreate() {
        super.onCreate()
        PremiumSetup.configurePremiumHelper(this)
    }

    override fun g(): Any = this
}
