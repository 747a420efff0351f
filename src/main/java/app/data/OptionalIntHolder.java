/*
 * Carries one nullable, publicly mutable integer; null means unset.
 */
package app.data;

public final class OptionalIntHolder implements i6.a_2 {
    public Integer value;
}
