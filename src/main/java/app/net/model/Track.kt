package app.net.model

/**
 * A named track with a duration, two flags and a list of tags.
 *
 */
class Track(
    /**
     * Returns the name of this track item.
     *
     * @return The name of this track item.
     */
    val name: String,
    /**
     * Returns the duration of this track record.
     *
     * @return Duration of this track.
     */
    val duration: Long,
    /**
     * Whether this track is enabled.
     */
    var enabled: Boolean,
    visible: Boolean,
    // Not stored: the tags always start out null.
    tags: MutableList<SessionState>? = null
) {

    /**
     * Returns the tags of this track, or null.
     *
     * @return The list of tags of this track.
     */
    var tags: MutableList<SessionState>? = null

    /**
     * True in case this track is visible, False otherwise.
     */
    var visible: Boolean = false

    init {
        this.visible = visible
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Track) {
            return false
        }

        return name == other.name && duration == other.duration && enabled == other.enabled && visible == other.visible && tags == other.tags
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 125)).append(name)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 86))
            .append(duration)
            .append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 70)).append(enabled)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 48)).append(visible)
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 185)).append(tags)
        return ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.OO00o0(byteArrayOf(-37), 242, builder)
    }
}
