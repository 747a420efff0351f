// Stand-in for Firebase internals: a library version.
package Y3;

public interface d_2 {
}
