// Stand-in for Google transport internals: the store step run inside a critical section.
package E2;

public interface c_2 {
    Object f();
}
