/*
 * Wraps an integer selector and a target as a Runnable for no-argument callbacks, several of which
 * do longer work. The main branches retry recording initialization with the stored surface
 * request, refresh or register an installation entry and report the outcome to the service, and
 * start a constraint-tracking worker's delegate only when its constraints hold. In the worker path
 * the delegate's future is handed to an ArgRunnable with selector 24, which later copies its
 * result into the worker's own future. Unlisted selectors release a Surface.
 */
package app.dispatch

import android.view.Surface
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.e0_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.l_2
import androidx.work.m_2
import camera2.SurfaceGroup
import com.vungle.ads.`L_2$b`
import com.vungle.ads.internal.`b_2$a`
import com.vungle.ads.`t_2$a`
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity
import constraintcheck.ConstraintsChecker
import installations.InstallationsError
import installations.InstallationsService
import settable.BaseFuture
import storage.InstallationEntry
import storage.InstallationStorage
import support.FileLock
import util.Utils
import workers.ConstraintLog
import workimpl.WorkRuntime
import java.io.IOException
import java.util.concurrent.ExecutorService

/**
 * Runs one of several callbacks on [target]; [type] selects which one.
 */
class DelegatingRunnable : Runnable {

    /**
     * Branch selector; 0 through 16 have their own branch and any other value releases a Surface.
     */
    @JvmField
    val type: Int

    @JvmField
    val target: Any

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Resolves the worker's delegate, checks its constraints and starts it, settling the worker's
     * future f at each exit. A cancelled f returns without setting anything; a missing class name,
     * a null delegate from the factory or a missing work spec set the a_3 result; unmet
     * constraints set the b_2 result, the same one used for a retry below; on success the
     * delegate's future gets the ArgRunnable selector 24 listener.
     */
    private fun delegateWorkSafely(delegatingWorker: ConstraintTrackingWorker) {
        if (delegatingWorker.f.value is BaseFuture.Cancelled) {
            return
        }

        // The delegate's class name comes from the worker's input data; null and empty strings are
        // both treated as missing.
        val delegateClassName = delegatingWorker
            .inputData
            .b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")

        val logger = m_2.e()

        if (delegateClassName == null || delegateClassName.isEmpty()) {
            logger.c(ConstraintLog.TAG, "No worker to delegate to.")
            delegatingWorker.f.set(l_2.a_2.a_3())
            return
        }

        val delegate: l_2? = delegatingWorker.workerFactory.a(
            delegatingWorker.applicationContext,
            delegateClassName,
            delegatingWorker.c
        )

        // The delegate is stored on the worker before the null check, so a null delegate is stored
        // too.
        delegatingWorker.g = delegate

        if (delegate == null) {
            logger.a(ConstraintLog.TAG, "No worker to delegate to.")
            delegatingWorker.f.set(l_2.a_2.a_3())
            return
        }

        val workManager = WorkRuntime.getInstance(delegatingWorker.applicationContext)
        val workSpecDao = workManager.database.workSpecDao()
        val workSpec = workSpecDao.getWorkSpec(delegatingWorker.id.toString())

        if (workSpec == null) {
            delegatingWorker.f.set(l_2.a_2.a_3())
            return
        }

        // Constraints are tracked for this worker's own work spec only, and checked by the same
        // worker id used to load it.
        val constraintsTracker = ConstraintsChecker(workManager.trackers, delegatingWorker)
        constraintsTracker.replace(Utils.listOfOne(workSpec))

        if (!constraintsTracker.areAllConstraintsMet(delegatingWorker.id.toString())) {
            logger.a(ConstraintLog.TAG, "Constraints not met for delegate $delegateClassName. Requesting retry.")
            delegatingWorker.f.set(l_2.a_2.b_2())
            return
        }

        logger.a(ConstraintLog.TAG, "Constraints met for delegate $delegateClassName")

        // startWork runs on the current thread; its completion is handled by ArgRunnable selector
        // 24 on the worker's background executor, which re-checks flag e under lock d.
        try {
            val nonCancellableFuture = delegate.startWork()
            nonCancellableFuture.addListener(
                ArgRunnable(24, delegatingWorker, nonCancellableFuture),
                delegatingWorker.backgroundExecutor
            )
        } catch (throwable: Throwable) {
            logger.b(
                ConstraintLog.TAG,
                "Delegated worker $delegateClassName threw exception in startWork.",
                throwable
            )
            // A delegate that throws ends with the retry result when flag e is already set, and
            // with the a_3 result otherwise; the check holds the same lock d as the selector 24
            // listener.
            synchronized(delegatingWorker.d) {
                if (delegatingWorker.e) {
                    logger.a(ConstraintLog.TAG, "Constraints were unmet, Retrying.")
                    delegatingWorker.f.set(l_2.a_2.b_2())
                } else {
                    delegatingWorker.f.set(l_2.a_2.a_3())
                }
            }
        }
    }

    override fun run() {
        when (type) {
            0 -> {
                // Retries initialization with the request stored by ArgRunnable selector 0; a
                // missing request throws AssertionError rather than initializing with null.
                val controller = target as RecordingController
                val request = controller.surfaceRequest
                    ?: throw AssertionError("surface request is required to retry initialization.")
                controller.initialize(request)
            }
            1 -> (target as recording.SourceListener).notifyIdle()
            2 -> {
                val service = target as InstallationsService
                // The stored entry is read under a class-wide lock, with a file lock held only for
                // the read; acquire may return null, and then no release is attempted.
                val entry: InstallationEntry = synchronized(InstallationsService.LOCK) {
                    val app = service.app
                    app.ensureActive()
                    val lock = FileLock.acquire(app.context)
                    try {
                        service.storage.readEntry()
                    } finally {
                        lock?.release()
                    }
                }
                // Entries neither unregistered nor in register error are refreshed only when the
                // validator asks for it, otherwise the task ends quietly; the other two statuses
                // register anew. An InstallationsError is reported and nothing is persisted.
                val registerError = InstallationStorage.Status.REGISTER_ERROR
                val updated: InstallationEntry
                try {
                    if (entry.registrationStatus() != registerError &&
                        entry.registrationStatus() != InstallationStorage.Status.UNREGISTERED
                    ) {
                        if (!service.validator.shouldRefresh(entry)) {
                            return
                        }
                        updated = service.refresh(entry)
                    } else {
                        updated = service.register(entry)
                    }
                } catch (e: InstallationsError) {
                    service.notifyError(e)
                    return
                }
                // The new entry is persisted before listeners see it, and the id is updated only
                // for a REGISTERED result.
                service.persist(updated)
                service.onEntryChanged(entry, updated)
                if (updated.registrationStatus() == InstallationStorage.Status.REGISTERED) {
                    service.updateId(updated.installationId)
                }
                // A register error reports a generic InstallationsError; otherwise any status
                // other than NOT_GENERATED and ATTEMPT_MIGRATION counts as success, and those two
                // report the IOException below.
                if (updated.registrationStatus() == registerError) {
                    service.notifyError(InstallationsError())
                } else {
                    val status = updated.status
                    if (status != InstallationStorage.Status.NOT_GENERATED &&
                        status != InstallationStorage.Status.ATTEMPT_MIGRATION
                    ) {
                        service.notifySuccess(updated)
                    } else {
                        service.notifyError(IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."))
                    }
                }
            }
            3 -> (target as ComponentActivity).invalidateMenu()
            // Branches 4 to 13 call one method on the target or pass it to a static helper.
            4 -> (target as e0_2).a()
            5 -> com.applovin.exoplayer2.ui.d_2.b(target as com.applovin.exoplayer2.ui.d_2)
            6 -> `t_2$a`.g(target as com.vungle.ads.t_2)
            7 -> `L_2$b`.f(target as com.vungle.ads.L_2)
            8 -> `b_2$a`.b(target as com.vungle.ads.internal.b_2)
            9 -> com.vungle.ads.internal.j_2.d(target as com.vungle.ads.internal.j_2)
            10 -> com.vungle.ads.internal.load.c_2.a(target as com.vungle.ads.internal.load.c_2)
            11 -> com.vungle.ads.internal.presenter.g_2.f(target as com.vungle.ads.internal.presenter.g_2)
            12 -> (target as PHSplashActivity).u()
            13 -> (target as androidx.camera.core.impl.i_2).a()
            // Calls b on each surface in the group.
            14 -> for (surface in (target as SurfaceGroup).surfaces) {
                surface.b()
            }
            15 -> delegateWorkSafely(target as ConstraintTrackingWorker)
            // shutdown stops new submissions while already submitted tasks still run.
            16 -> (target as ExecutorService).shutdown()
            else -> (target as Surface).release()
        }
    }
}
