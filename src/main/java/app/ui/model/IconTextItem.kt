/*
 * Pairs an optional icon resource with text as an immutable value that is compared, hashed and
 * printed by both fields.
 */
package app.ui.model

class IconTextItem(
    val icon: Int?,
    val text: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconTextItem) return false
        if (this.icon != other.icon) return false
        if (this.text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a null Int gives 0, so a missing icon hashes as 0.
        var result = icon.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "Item(icon=$icon, text=$text)"
    }
}
