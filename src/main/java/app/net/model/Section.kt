package app.net.model

/**
 * A section, made of a title, a subtitle and a list of items.
 *
 */
class Section
/**
 * Default constructor.
 *
 * @param title    The title of this section.
 * @param subtitle The subtitle of this section.
 * @param items    The items of this section, or null.
 */
    (
    /**
     * Returns the title of this section.
     *
     * @return The title of this section.
     */
    val title: String,
    /**
     * Returns the subtitle of this section.
     *
     * @return The subtitle of this section.
     */
    val subtitle: String,
    /**
     * Returns the items of this section, if any.
     *
     * @return The items of this section, or null.
     */
    val items: List<ActionHandler>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section) return false

        return title == other.title &&
                subtitle == other.subtitle &&
                items == other.items
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 185)).append(title)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 254)).append(subtitle)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 124)).append(items)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.o000OoO(byteArrayOf(), 225, builder)
    }
}
