/*
 * An empty interface with no methods, so any class may implement it.
 */
package app.data;

public interface Visibility {
}
