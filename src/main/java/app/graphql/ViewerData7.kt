package app.graphql

/**
 * Root data of the payments operation, holding the single viewer field.
 */
data class ViewerData7(
  val viewer: ViewerPaymentItems
) : E3.W_2 {
  override fun toString(): String = "Data(viewer=$viewer)"
}
