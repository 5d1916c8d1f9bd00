package app.graphql

import E3.W_2

/**
 * Response data carrying both the viewer signal setup and the platform configuration.
 */
data class ViewerPlatformData(
  val viewer: ViewerTalentSignalSetup2,
  val platformConfiguration: PlatformConfiguration2
) : W_2 {
  override fun toString(): String =
    "Data(viewer=$viewer, platformConfiguration=$platformConfiguration)"
}
