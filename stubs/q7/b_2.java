// Stand-in for Hilt internals: a generated component manager.
package q7;

public interface b_2 {
    Object g();
}
