/*
 * Exercises DelegatingRunnable and CallbackRunnable on work-scheduling and installation targets.
 * Kind 15 runs a ConstraintTrackingWorker that loads a delegate by class name, checks its stored
 * spec and trackers, and settles the outcome in its future f. It gives FAILURE when the delegate
 * can't be made or throws, RETRY when a required tracker is false or e is set, and otherwise
 * passes on the delegate's own result. Other cases cover a remote worker's cancellation, a job
 * service finishing its job, and the logs of installation id refreshes.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.os.Parcel
import app.callbacks.TaskDispatcher
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.l_2
import androidx.work.l_2.a_2.FAILURE
import androidx.work.l_2.a_2.RETRY
import androidx.work.multiprocess.RemoteCoroutineWorker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import installations.InstallationsService
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import settable.BaseFuture
import storage.InstallationEntry
import storage.InstallationStorage.Status.*
import workimpl.WorkRuntime

@RunWith(RobolectricTestRunner::class)
class DelegatingRunnableWorkTest {
    private val app = RuntimeEnvironment.getApplication()
    private val runtime = WorkRuntime.getInstance(app)

    /**
     * A "throw" input makes startWork fail. Otherwise it returns the shared result future, so
     * completing that one future settles every delegate still waiting on it.
     */
    class Delegate(context: Context, private val input: ConstraintTrackingWorker.Input) : l_2() {
        override fun startWork() = if (input.b("throw") != null) error("boom") else result

        companion object {
            /**
             * Kept in the companion so the test can set it after the workers have started.
             */
            val result = BaseFuture<a_2>()
        }
    }

    /**
     * Puts the delegate class name under the worker's ARGUMENT_CLASS_NAME key, plus "throw" when
     * asked; a null name leaves the key out.
     */
    private fun worker(name: String? = Delegate::class.java.name, required: String? = null, stored: Boolean = true, throws: Boolean = false) =
        ConstraintTrackingWorker(app, listOfNotNull(name?.let { ConstraintTrackingWorker::class.java.name + ".ARGUMENT_CLASS_NAME" to it },
            if (throws) "throw" to "1" else null).toMap()).also {
            // Stores a WorkSpec row keyed by the worker id, holding the required tracker name or
            // null for none. With stored=false the id stays unknown.
            if (stored) runtime.database.a.execSQL("INSERT INTO WorkSpec VALUES (?, ?)", arrayOf(it.id.toString(), required))
        }

    /**
     * run() returns Unit, so the outcome is read from the worker's future f afterwards; null means
     * it is not yet settled.
     */
    private fun run(w: ConstraintTrackingWorker): Any? = DelegatingRunnable(w, 15).run().let { w.f.value }

    @Test
    fun delegatedWork() {
        // No class name, an unloadable class and an unknown spec id must all end in FAILURE.
        assertEquals(FAILURE, run(worker(null)))
        assertEquals(FAILURE, run(worker("no.such.Worker")))
        assertEquals(FAILURE, run(worker(stored = false))) // unknown spec id
        // With the charging tracker false, a spec that requires it is retried.
        runtime.trackers["charging"] = false
        assertEquals(RETRY, run(worker(required = "charging")))
        assertEquals(FAILURE, run(worker(throws = true)))
        // A throwing delegate gives FAILURE, but RETRY if e is set on the worker first.
        assertEquals(RETRY, run(worker(throws = true).apply { e = true }))
        val met = worker()
        val unmetLater = worker()
        // Both workers wait on the shared result, so neither is settled yet.
        assertNull(run(met))
        assertNull(run(unmetLater))
        // Setting e before the result arrives turns that worker's FAILURE into RETRY, while met
        // passes FAILURE straight through.
        unmetLater.e = true
        Delegate.result.set(FAILURE)
        assertEquals(FAILURE, met.f.value)
        assertEquals(RETRY, unmetLater.f.value)
    }

    @Test
    fun remoteWorkerAndJob() {
        val worker = RemoteCoroutineWorker()
        CallbackRunnable(worker, 18).run()
        // The first run leaves g alone while h is live. Once h is cancelled, the same kind cancels
        // g.
        assertFalse(worker.g.cancelled)
        worker.h.cancel(true)
        CallbackRunnable(worker, 18).run()
        assertTrue(worker.g.cancelled)
        val service = Robolectric.setupService(JobInfoSchedulerService::class.java)
        // Kind 0 on the job service must finish the job without asking for a reschedule.
        TaskDispatcher(0, service, JobParameters.CREATOR.createFromParcel(Parcel.obtain())).run()
        assertTrue(shadowOf(service).getIsJobFinished())
        assertFalse(shadowOf(service).getIsRescheduleNeeded())
    }

    /**
     * Builds the service with a callback returning asks, sets the stored entry, runs kind 2 and
     * returns the service's log.
     */
    private fun refresh(entry: InstallationEntry, asks: Boolean) =
        InstallationsService(app) { asks }.apply {
            storage.entry = entry
            DelegatingRunnable(this, 2).run()
        }.log

    @Test
    fun installationIdRefresh() {
        // An unregistered entry is persisted, reported as changed, given id f1 and succeeds. An
        // entry already registered logs nothing.
        assertEquals(listOf("persist", "changed", "id f1", "success"),
            refresh(InstallationEntry(UNREGISTERED, "f1"), false))
        assertEquals(emptyList<String>(), refresh(InstallationEntry(REGISTERED, "f1"), false))
        // With asks true, a not-generated entry is persisted and changed, then fails with
        // IOException. A register-error entry with no id logs only InstallationsError.
        assertEquals(listOf("persist", "changed", "error IOException"),
            refresh(InstallationEntry(NOT_GENERATED, "f2"), true))
        assertEquals(listOf("error InstallationsError"), refresh(InstallationEntry(REGISTER_ERROR, null), false))
    }
}
