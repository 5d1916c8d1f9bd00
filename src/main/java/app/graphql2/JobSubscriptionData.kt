package app.graphql2

data class JobSubscriptionData(
  val typename: String,
  val id: String,
  val searchSubscription: SearchSubscription?,
) : E3.E_2 {
  /**
   * Lists every field, including a null searchSubscription.
   */
  override fun toString(): String =
      "JobSubscriptionData(__typename=$typename, id=$id, searchSubscription=$searchSubscription)"
}
