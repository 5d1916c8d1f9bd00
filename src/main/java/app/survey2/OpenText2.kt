/*
 * Defines an open-text question with an id, title, optional note and mandatory flag, and replaces
 * the generated hashCode and toString.
 */
package app.survey2

data class OpenText2(
    override val id: String,
    val title: String,
    val additionalNote: String?,
    val mandatory: Boolean
) : Question() {
    // Hashes in the order id, mandatory, title, additionalNote.
    override fun hashCode(): Int {
        // Equality still comes from the data class over the same four properties, so equal
        // questions hash equally; a null note adds 0.
        var result = id.hashCode()
        result = result * 31 + mandatory.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + (additionalNote?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The labels read OpenText and isMandatory, not the class and property names.
        return "OpenText(id=${id}, isMandatory=${mandatory}, title=${title}, additionalNote=${additionalNote})"
    }
}
