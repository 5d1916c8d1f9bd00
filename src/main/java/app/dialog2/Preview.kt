/*
 * Content for a preview dialog: a large header, an optional image URL, body text and a suspend
 * dismissal callback. Equality covers all four fields.
 */
package app.dialog2

class Preview(
    val header: LargeWithIcon,
    val imageUrl: String?,
    val text: Any?,
    val onDismissed: suspend () -> Unit
) : PickerSource() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Preview &&
            header == other.header &&
            imageUrl == other.imageUrl &&
            text == other.text &&
            onDismissed == other.onDismissed
    }

    override fun hashCode(): Int {
        // The header is non-null, so its hash seeds the result directly with no null fallback. The
        // nullable fields after it fold in as 0.
        var result = header.hashCode()
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        result = result * 31 + (text?.hashCode() ?: 0)
        result = result * 31 + onDismissed.hashCode()
        return result
    }

    override fun toString(): String =
        "Preview(header=$header, imageUrl=$imageUrl, text=$text, onDismissed=$onDismissed)"
}
