package app.data;

/** Font weight of a text element; the typeface provider maps it to a typeface. */
public enum FontWeight {
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
