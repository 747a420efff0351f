// Stand-in for WorkManager internals: the start/stop token of one work id.
package i1;

import q1.n_2;

public final class q_2 {
    public final n_2 a;

    public q_2(n_2 id) {
        a = id;
    }
}
