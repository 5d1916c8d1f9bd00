/*
 * Fragment result holding a type name, an id and a Specialization. Implementing Fragment.Data lets
 * Apollo treat it as a fragment's data, and equals, hashCode and toString cover all three fields.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

class JobMarketplaceData(
  val typename: kotlin.String,
  val id: kotlin.String,
  val specialization: app.graphql2.Specialization,
) : Fragment.Data {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.JobMarketplaceData) return false
    return typename == other.typename && id == other.id && specialization == other.specialization
  }

  /**
   * For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): kotlin.Int = (typename.hashCode() * 31 + id.hashCode()) * 31 +
      specialization.hashCode()

  override fun toString(): kotlin.String =
      "JobMarketplaceData(__typename=${typename}, id=${id}, specialization=${specialization})"
}
