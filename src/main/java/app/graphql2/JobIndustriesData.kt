/*
 * Fragment data pairing a type name with the IndustriesV2 object it selected.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class JobIndustriesData(
  val typename: String,
  val industriesV2: IndustriesV2
) : Fragment.Data {
  override fun toString(): String = "JobIndustriesData(__typename=$typename, industriesV2=$industriesV2)"
}
