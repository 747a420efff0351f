package app.recording

import androidx.lifecycle.MutableLiveData

/** A LiveData whose [k] sets the value at once (main thread). */
class LiveValue<T>(initial: T) : MutableLiveData<T>(initial) {
    fun k(v: T) {
        value = v
    }
}
