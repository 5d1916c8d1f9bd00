/*
 * Groups a __typename, Connections2 and ProfileSkillSetData into one value that is compared field
 * by field.
 */
package app.graphql2

public class Node2(
  public val __typename: String,
  public val connections: Connections2,
  public val profileSkillSetData: ProfileSkillSetData,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Node2) return false
    if (__typename != other.__typename) return false
    if (connections != other.connections) return false
    if (profileSkillSetData != other.profileSkillSetData) return false

    return true
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash, so equal nodes hash alike. With
   * hashes 1, 2 and 3 the result is (31*1+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + connections.hashCode()
    result = 31 * result + profileSkillSetData.hashCode()
    return result
  }

  override fun toString(): String =
      "Node(__typename=$__typename, connections=$connections, profileSkillSetData=$profileSkillSetData)"
}
