/*
 * An empty interface: it declares no methods or constants of its own.
 */
package app.data;

public interface TransitionTrigger {
}
