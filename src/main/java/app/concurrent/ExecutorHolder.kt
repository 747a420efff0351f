package app.concurrent

import java.util.concurrent.Executor

object ExecutorHolder {
    private val direct = Executor { it.run() }

    /** Runs each task on the calling thread. */
    @JvmStatic
    fun defaultExecutor(): Executor = direct
}
