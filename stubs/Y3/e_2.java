// Stand-in for Firebase internals: the version-component holder with its extractor.
package Y3;

public interface e_2 {
    interface a_2<T> {
        String c(T t);
    }
}
