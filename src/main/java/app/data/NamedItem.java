/*
 * Contract for any data object that exposes a name string.
 */
package app.data;

public interface NamedItem {
    String getName();
}
