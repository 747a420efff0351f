package app.markup

class MarkupParser {
    /** Attribute local names the markup knows; callers rely on this order (ordinal). */
    enum class AttributeName {
        UNKNOWN, ID, CLASS, STYLE, COLOR, SIZE, HREF;

        companion object {
            /** Unknown or missing names give UNKNOWN. */
            @JvmStatic
            fun fromString(name: String?): AttributeName = entries.firstOrNull { it.name.lowercase() == name } ?: UNKNOWN
        }
    }
}
