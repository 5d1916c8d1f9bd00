/*
 * Holds the data of a fragment with a typename, an id and an optional searchSubscription; toString
 * labels typename as __typename.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class JobSubscriptionData(
  val typename: String,
  val id: String,
  val searchSubscription: SearchSubscription?,
) : Fragment.Data {
  override fun toString(): String =
      "JobSubscriptionData(__typename=$typename, id=$id, searchSubscription=$searchSubscription)"
}
