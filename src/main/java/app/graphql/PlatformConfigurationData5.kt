/*
 * Pairs a __typename with PlatformConfigurationData; its toString labels the object
 * PlatformConfiguration instead of using the class name.
 */
package app.graphql

import app.graphql2.PlatformConfigurationData

data class PlatformConfigurationData5(
  val typename: String,
  val platformConfigurationData: PlatformConfigurationData,
) {
  override fun toString(): String =
      "PlatformConfiguration(__typename=" + typename + ", platformConfigurationData=" +
          platformConfigurationData + ")"
}
