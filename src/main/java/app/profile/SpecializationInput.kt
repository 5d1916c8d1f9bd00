/*
 * Holds a specialization's id, title and slug with value equality over all three, so two instances
 * with the same id but a different title or slug are unequal.
 */
package app.profile

internal class SpecializationInput(
    val id: String,
    val title: String,
    val slug: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecializationInput) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (slug != other.slug) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + slug.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiSpecialization(id=$id, title=$title, slug=$slug)"
    }
}
