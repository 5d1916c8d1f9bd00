/*
 * Stores a response status as icon and tint ints plus optional text, with value equality over all
 * three.
 */
package app.content9

class ResponseStatusEntry constructor(
    val icon: Int,
    val tint: Int,
    val text: String?
) {
    /**
     * Hashes in the order icon, text, tint rather than declaration order; this still agrees with
     * equals because the same three fields take part.
     */
    override fun hashCode(): Int = (
        (icon.hashCode() * 31 +
        (text?.hashCode() ?: 0)) * 31 +
        tint.hashCode()
    )

    override fun toString(): String = "ResponseStatusEntry(" +
        "icon=$icon, " +
        "text=$text, " +
        "tint=$tint" +
    ")"

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ResponseStatusEntry) return false
        when {
            icon != other.icon ->
                return false

            text != other.text ->
                return false

            tint != other.tint ->
                return false
        }
        return true
    }
}
