// Stand-in for the layout library internals: the owner of the stored-values repository.
package a5;

import kotlin.Lazy;

public final class d_2 {
    public final Values f;

    public d_2(Lazy<?> repository) {
        f = new Values(repository);
    }

    public static final class Values {
        public final Lazy<?> a;

        Values(Lazy<?> a) {
            this.a = a;
        }
    }
}
