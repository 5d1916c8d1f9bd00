/*
 * Maps a JSON object with __typename and an optional directClientReferral to
 * ReferralProgramRewards6Data and back. NodeWrapperAdapter handles the nested object in both
 * directions. Reading accepts the two names in any order, while writing always emits __typename
 * first.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.DirectClientReferral2 as DirectClientReferral2Data
import app.graphql.ReferralProgramRewards6 as ReferralProgramRewards6Data

object DirectClientReferralAdapter: Adapter<ReferralProgramRewards6Data> {

  val RESPONSE_NAMES = listOf("__typename", "directClientReferral")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards6Data {

    var typename: String? = null
    var directClientReferral: DirectClientReferral2Data? = null

    loop@ while (true) {
      // selectName gives the index of each name in RESPONSE_NAMES, skips names that are not
      // listed, and gives -1 once the object has no more names. For example,
      // {"directClientReferral":null,"__typename":"R"} yields 1, then 0, then -1.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> directClientReferral = NodeWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // An absent __typename throws NullPointerException at the !!. An absent or null
    // directClientReferral simply stays null.
    return ReferralProgramRewards6Data(
      typename = typename!!,
      directClientReferral = directClientReferral
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards6Data) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("directClientReferral")
    NodeWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.directClientReferral)
  }
}
