/*
 * Converts ReferralProgramRewards to and from Apollo JSON. A loop reads __typename plus two
 * optional nested objects: clientReferral through FragmentOnlyDataAdapter and talentUpsell through
 * ExpertiseAreasDataAdapter. It then builds the result. toJson writes the same three names in
 * fieldNames order and writes null for a missing nested object.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsultingReferralsAdapter : Adapter<ReferralProgramRewards> {
  val fieldNames = listOf("__typename", "clientReferral", "talentUpsell")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralProgramRewards {
    var __typename: String? = null
    var clientReferral: ClientReferral? = null
    var talentUpsell: TalentUpsell? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the nested JSON object with buffering turned on, and nullable() turns a
        // JSON null into a null field.
        1 -> clientReferral = FragmentOnlyDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> talentUpsell = ExpertiseAreasDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // __typename is the only required field: !! throws NullPointerException if it never appeared,
    // while both nested values may stay null.
    return ReferralProgramRewards(
      typename = __typename!!,
      clientReferral = clientReferral,
      talentUpsell = talentUpsell,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralProgramRewards) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("clientReferral")
    FragmentOnlyDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.clientReferral)
    writer.name("talentUpsell")
    ExpertiseAreasDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.talentUpsell)
  }
}
