/*
 * Pairs a response __typename with a HomePlatformConfiguration fragment, and compares and hashes
 * instances by both values; toString prints the type as PlatformConfiguration.
 */
package app.graphql

import app.graphql2.HomePlatformConfiguration

class PlatformConfiguration5(
  val typename: String,
  val homePlatformConfigurationData: HomePlatformConfiguration,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PlatformConfiguration5) return false

    if (typename != other.typename) return false
    if (homePlatformConfigurationData != other.homePlatformConfigurationData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Hash = 31 * typename.hashCode() + the fragment's hashCode, which covers the same two
    // properties that equals checks.
    result = 31 * result + homePlatformConfigurationData.hashCode()
    return result
  }

  override fun toString(): String =
      "PlatformConfiguration(__typename=${typename}, homePlatformConfigurationData=${homePlatformConfigurationData})"
}
