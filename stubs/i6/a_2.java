// Stand-in for the layout library internals: a parsed property value.
package i6;

public interface a_2 {
}
