// Stand-in for the futures library internals: a listenable future.
package j3;

public interface f_2<V> extends concurrent.ObservableFuture<V> {
}
