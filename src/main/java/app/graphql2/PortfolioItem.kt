/*
 * Holds one portfolio item as fragment data, with equality, hash and toString all built from its
 * seven fields.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.PortfolioItemKindEnum

class PortfolioItem(
    val typename: String,
    val id: String,
    val title: String,
    val link: String?,
    val description: String?,
    val coverImage: String?,
    val kindEnum: PortfolioItemKindEnum,
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortfolioItem) return false

        if (typename != other.typename) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (link != other.link) return false
        if (description != other.description) return false
        if (coverImage != other.coverImage) return false
        if (kindEnum != other.kindEnum) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        // Nullable fields add 0 when null. For example, an item with no link, description or cover
        // image still hashes from typename, id, title and kindEnum.
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (coverImage?.hashCode() ?: 0)
        result = 31 * result + kindEnum.hashCode()
        return result
    }

    override fun toString(): String {
        return "PortfolioItemData(__typename=$typename, id=$id, title=$title, " +
                "link=$link, description=$description, coverImage=$coverImage, " +
                "kindEnum=$kindEnum)"
    }
}
