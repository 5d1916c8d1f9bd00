/*
 * Maps PlatformConfiguration2 to and from a JSON object with __typename, id and a
 * referralProgramRewards object. fromJson reads the listed fields in whatever order they come,
 * passing the nested object to BecomeClientAdapter wrapped by obj(false) so it is read directly
 * from the stream, and toJson writes the same three names in list order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration2
import app.graphql.ReferralProgramRewards2

object ReferralProgramAdapter5 : Adapter<PlatformConfiguration2> {
  val RESPONSE_NAMES = listOf(
    "__typename",
    "id",
    "referralProgramRewards"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformConfiguration2 {
    var typename: String? = null
    var id: String? = null
    var referralProgramRewards: ReferralProgramRewards2? = null

    // The else branch ends the loop when selectName reports no further listed name; a field seen
    // twice keeps its last value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> referralProgramRewards =
            BecomeClientAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // None of the three fields may be absent or null: the !! checks throw otherwise.
    return PlatformConfiguration2(
      __typename = typename!!,
      id = id!!,
      referralProgramRewards = referralProgramRewards!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlatformConfiguration2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("referralProgramRewards")
    BecomeClientAdapter.obj(false).toJson(writer, customScalarAdapters, value.referralProgramRewards)
  }
}
