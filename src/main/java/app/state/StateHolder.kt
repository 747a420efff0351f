package app.state

import app.core.StateObservers

object StateHolder {
    /** Told when the held state has finished changing, with its success flag: the same callback as [StateObservers.Listener]. */
    fun interface Observer : StateObservers.Listener
}
