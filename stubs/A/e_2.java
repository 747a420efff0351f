// Stand-in for the transition library internals: a state (scene) of a view group.
package A;

public final class e_2 {
}
