/*
 * Maps a JSON object with __typename and a required directReferralQuestionsV2 array to
 * TalentSignalSetupData and back. Each array element is an object that PayloadAdapter reads and
 * writes, and obj(true) buffers each element before PayloadAdapter sees it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.DirectReferralQuestionsV2 as PayloadData
import app.graphql.TalentSignalSetup as TalentSignalSetupData

object DirectReferralQuestionsAdapter: Adapter<TalentSignalSetupData> {

  val RESPONSE_NAMES = listOf("__typename", "directReferralQuestionsV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentSignalSetupData {

    var typename: String? = null
    var directReferralQuestionsV2: List<PayloadData?>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // list() reads the JSON array one element at a time. It has no nullable() wrapper, and the
        // !! below throws NullPointerException if this name never appears.
        1 -> directReferralQuestionsV2 = PayloadAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are required, so a missing __typename or a missing directReferralQuestionsV2
    // throws NullPointerException before the object is built.
    return TalentSignalSetupData(
      typename!!,
      directReferralQuestionsV2!! as ArrayList<*>
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentSignalSetupData) {

    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("directReferralQuestionsV2")
    PayloadAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.directReferralQuestionsV2 as List<PayloadData>)
  }

}
