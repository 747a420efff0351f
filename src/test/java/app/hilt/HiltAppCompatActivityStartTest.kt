/*
 * Starts the dashboard activity through its Hilt base and checks injection, the component type,
 * view-model creation and the saved-state holder across destroy. A second, unstarted activity
 * already marked injected must not get a component manager when its context-available listener
 * fires.
 */
package app.hilt

import androidx.lifecycle.*
import com.pt.auto.background.video.recorder.hidden.camera.app_ui.ui.DashboardActivity
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

class Model : ViewModel()

@RunWith(RobolectricTestRunner::class)
class HiltAppCompatActivityStartTest {
    @Test
    fun dashboardOpensThroughHiltBase() {
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.injected)
        assertTrue(activity.g() is DashboardActivityComponent)
        assertNotNull(ViewModelProvider(activity)[Model::class.java])
        // holder.d is set while the activity is alive and must be null after destroy.
        val holder = activity.savedStateHolder
        assertNotNull(holder.d)
        controller.destroy()
        assertNull(holder.d)

        val fresh = Robolectric.buildActivity(DashboardActivity::class.java).get()
        fresh.injected = true
        // Because injected is already true, the listener must leave componentManager null.
        ContextAvailableListener(fresh).onContextAvailable(fresh)
        assertNull(fresh.componentManager)
    }
}
