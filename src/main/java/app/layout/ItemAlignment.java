/*
 * Two alignment modes passed to applyAlignment: default or centered.
 */
package app.layout;

public enum ItemAlignment {
    DEFAULT,
    CENTER
}
