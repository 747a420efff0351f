/*
 * Five horizontal placements in declared order, with ordinals running from 0 to 4.
 */
package app.data;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT,
    START,
    END
}
