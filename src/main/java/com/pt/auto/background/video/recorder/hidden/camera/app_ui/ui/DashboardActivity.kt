/*
 * Shows the dashboard layout, whose start and stop buttons send action intents to the recorder
 * service. Start checks first that camera and microphone permissions are both held. If they are,
 * it sends the start action at once; otherwise it asks for them through the requester and sends
 * the start action only from that request's callback.
 */
package com.pt.auto.background.video.recorder.hidden.camera.app_ui.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.hilt.HiltAppCompatActivity
import app.setup.PremiumSetup
import com.pt.auto.background.video.recorder.hidden.camera.R
import com.pt.auto.background.video.recorder.hidden.camera.service.NoScreenVideoRecorderService
import com.zipoapps.permissions.MultiplePermissionsRequester

/** The launcher screen: starts and stops the background recording. */
class DashboardActivity : HiltAppCompatActivity() {
    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    val requester = MultiplePermissionsRequester(this, permissions)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        findViewById<View>(R.id.btnStart)!!.setOnClickListener {
            if (PremiumSetup.hasAllPermissions(this, permissions)) start()
            else PremiumSetup.requestPermissions(this, requester) { start() }
        }
        findViewById<View>(R.id.btnStop)!!.setOnClickListener { send(NoScreenVideoRecorderService.ACTION_STOP) }
    }

    private fun start() = send(NoScreenVideoRecorderService.ACTION_START)

    private fun send(action: String) {
        // Both buttons reach the same service through startService, and the service chooses
        // between starting and stopping by the intent's action.
        startService(Intent(this, NoScreenVideoRecorderService::class.java).setAction(action))
    }
}
