// Stand-in for Hilt internals: the activity's default view-model factories.
package n7;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory factory) {
        // In this stub every create call goes straight to the given factory. Hilt's activity
        // factory itself builds the view models marked for injection and passes only the other
        // types on to that factory.
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                return factory.create(type);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> type, CreationExtras extras) {
                return factory.create(type, extras);
            }
        };
    }
}
