/*
 * Holds a fragment's __typename together with its Metadata and compares by value over both fields,
 * so two instances with equal typename and metadata are equal and hash alike.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

class AvailabilityRequestMetadata2(
  val typename: String,
  val metadata: Metadata
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AvailabilityRequestMetadata2) return false
    if (typename != other.typename) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + metadata.hashCode()
    return result
  }

  override fun toString(): String {
    return "AvailabilityRequestMetadataData(__typename=$typename, metadata=$metadata)"
  }
}
