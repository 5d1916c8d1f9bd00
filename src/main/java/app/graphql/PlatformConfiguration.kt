/*
 * Holds a configuration object's __typename, id and topChatSettings; two instances are equal only
 * when all three match.
 */
package app.graphql

class PlatformConfiguration(
  val typename: String,
  val id: String,
  val topChatSettings: TopChatSettings
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlatformConfiguration) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (topChatSettings != other.topChatSettings) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    // Each field is folded in order with factor 31, so swapping the typename and id values gives a
    // different hash.
    result = 31 * result + topChatSettings.hashCode()
    return result
  }

  override fun toString(): String {
    return "PlatformConfiguration(__typename=$typename, id=$id, topChatSettings=$topChatSettings)"
  }
}
