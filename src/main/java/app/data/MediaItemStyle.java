/*
 * Declares no members; implementing types take on no obligations from it.
 */
package app.data;

public interface MediaItemStyle {
}
