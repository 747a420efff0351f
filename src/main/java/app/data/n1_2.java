package app.data;

/** Font weight of a text element; the typeface provider maps it to a typeface. */
public enum n1_2 {
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
