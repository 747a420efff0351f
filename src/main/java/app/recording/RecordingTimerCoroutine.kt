/*
 * Updates the shared recording time every 50 ms while isRecording is true. When recording stops,
 * it adds this segment's length to accumulatedTime.
 */
package app.recording

import com.pt.auto.background.video.recorder.hidden.camera.service.NoScreenVideoRecorderService

import kotlinx.coroutines.delay

suspend fun recordingTimerCoroutine(service: NoScreenVideoRecorderService) {
    // The !! throws if isRecording holds null.
    while (NoScreenVideoRecorderService.isRecording.value!!) {
        service.currentSegmentTime = System.currentTimeMillis() - service.segmentStartTime
        NoScreenVideoRecorderService.recordingTime.value = service.accumulatedTime + service.currentSegmentTime
        // Count one more second each time a full second has passed
        if (NoScreenVideoRecorderService.recordingTime.value!! >= service.lastSecondMark + 1000L) {
            // Example: with lastSecondMark 2000 and a time of 3040, seconds rises by one and the
            // mark moves to 3000. At most one second is added per 50 ms pass.
            service.recordingSeconds.value = service.recordingSeconds.value!! + 1
            service.lastSecondMark += 1000L
        }

        delay(50L)
    }
    // Runs once the loop exits, so the next segment's time is added on top of this total.
    service.accumulatedTime += service.currentSegmentTime
}
