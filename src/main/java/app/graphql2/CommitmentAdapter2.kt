/*
 * Converts a CurrentAgreement to and from a JSON object that holds the agreement's own fields and
 * the fields of a rate fragment side by side. Writing emits __typename and commitment, then lets
 * TalentRateAdapter add its fields into the same open object. Reading makes two passes: the loop
 * picks out the named fields, then the reader is rewound and TalentRateAdapter reads the whole
 * object again.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommitmentAdapter2 : Adapter<CurrentAgreement> {
  val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename", "commitment")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CurrentAgreement) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("commitment")
    SlugAdapter.obj(false).toJson(writer, customScalarAdapters, value.commitment)

    // No writer.name call comes first, so the fragment's fields land next to commitment rather
    // than under a key of their own.
    TalentRateAdapter.toJson(writer, customScalarAdapters, value.currentAgreementRateData)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      app.graphql2.CurrentAgreement {
    var typename: kotlin.String? = null
    var commitment: CommitmentSlug? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as
            kotlin.String
        1 -> commitment = SlugAdapter.obj(false).fromJson(reader,
            customScalarAdapters) as
            CommitmentSlug
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // Runs after the rewind so the fragment adapter starts at the top of the object; this relies
    // on the reader supporting rewind.
    val currentAgreementRateData = TalentRateAdapter.fromJson(reader, customScalarAdapters)

    return CurrentAgreement(
      __typename = typename!!,
      commitment = commitment!!,
      currentAgreementRateData = currentAgreementRateData,
    )
  }
}
