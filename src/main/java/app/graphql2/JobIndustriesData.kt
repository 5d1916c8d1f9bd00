package app.graphql2

data class JobIndustriesData(
  val typename: String,
  val industriesV2: IndustriesV2
) : E3.E_2 {
  /**
   * The printed text uses the class name and shows the typename and industriesV2.
   */
  override fun toString(): String = "JobIndustriesData(__typename=$typename, industriesV2=$industriesV2)"
}
