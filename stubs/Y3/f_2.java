// Stand-in for Firebase internals: the user-agent publisher type.
package Y3;

public interface f_2 {
}
