/*
 * Four vertical placements in declared order, with ordinals 0 to 3 and BASELINE last.
 */
package app.data;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM,
    BASELINE
}
