// Stand-in for the layout library internals: a parsed item.
package i6;

public interface e_2 {
}
