package app.graphql

/**
 * Root data of the profile operation, holding the single viewer field.
 */
data class ProfileData2(
  val viewer: ViewerJobActivityItem3
) : E3.W_2 {
  override fun toString(): String = "Data(viewer=$viewer)"
}
