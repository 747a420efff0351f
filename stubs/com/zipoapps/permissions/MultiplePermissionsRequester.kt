// Stand-in for the permissions library internals: a multiple-permission request with its launcher.
package com.zipoapps.permissions

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.recording.CallbackDispatcher

class MultiplePermissionsRequester(val c: ComponentActivity, val d: Array<String>) {
    var e: ((MultiplePermissionsRequester) -> Unit)? = null
    var f: ((MultiplePermissionsRequester, Map<String, Boolean>, Boolean) -> Unit)? = null
    var i = false

    @Suppress("UNCHECKED_CAST")
    val h: ActivityResultLauncher<Array<String>> = c.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        CallbackDispatcher(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )
}
