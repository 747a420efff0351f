/*
 * Base activity that lazily creates a Hilt component manager, exposes its component through g, and
 * wraps the default view-model factory. The constructor registers the listener that injects on
 * context availability; onCreate and onDestroy set and clear creation extras on the saved-state
 * holder.
 */
package app.hilt;

import X7.x_2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltAppCompatActivity extends AppCompatActivity implements q7.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public x_2 savedStateHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAppCompatActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object g() {
        return getComponentManager().g();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n7.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is used only when the application itself implements q7.b_2; otherwise
        // savedStateHolder stays null and onDestroy skips it.
        if (getApplication() instanceof q7.b_2) {
            x_2 holder = getComponentManager().b();
            this.savedStateHolder = holder;
            if (holder.d == null) {
                holder.d = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        x_2 holder = this.savedStateHolder;
        if (holder != null) {
            holder.d = null;
        }
    }

    /**
     * Double-checked locking: the volatile field plus componentLock ensure one manager is created
     * even when several threads call at once.
     */
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager;
    }
}
