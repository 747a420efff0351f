// Stand-in for Google transport internals: a transport context.
package x2;

public final class j_2 {
}
