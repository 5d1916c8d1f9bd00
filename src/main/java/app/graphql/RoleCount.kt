/*
 * Holds a count for one ReferralStatRoleTypeEnum value along with its response __typename, and
 * compares instances on all three properties; toString labels it Entity1.
 */
package app.graphql

import app.schema.ReferralStatRoleTypeEnum

class RoleCount(
  val typename: String,
  val roleType: ReferralStatRoleTypeEnum,
  val count: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoleCount) return false

    if (typename != other.typename) return false
    if (roleType != other.roleType) return false
    if (count != other.count) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + roleType.hashCode()
    // Int.hashCode() is the value itself, so count = 5 adds exactly 5 after the previous result is
    // multiplied by 31.
    result = 31 * result + count.hashCode()
    return result
  }

  override fun toString(): String =
      "Entity1(__typename=${typename}, roleType=${roleType}, count=${count})"
}
