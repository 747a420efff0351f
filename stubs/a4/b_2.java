// Stand-in for Remote Config internals: the config cache holding its container task.
package a4;

import com.google.android.gms.tasks.Task;

public final class b_2 {
    public Task<c_2> c;
}
