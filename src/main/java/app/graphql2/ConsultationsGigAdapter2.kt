/*
 * Reads and writes a ConsultationNode2 from Apollo JSON. It first scans for __typename alone. When
 * that type matches ConsultationsGig, it rewinds the reader and lets TalentAdapter parse the same
 * object into consultationData. Writing emits __typename, then TalentAdapter's fields inside that
 * same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsultationsGigAdapter2 : Adapter<ConsultationNode2> {
  val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationNode2 {
    var __typename: String? = null
    // selectName gives the index of the next name in fieldNames, and any other result ends the
    // loop.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // check throws IllegalStateException when no __typename was read, because the type test below
    // needs it.
    kotlin.check(__typename != null) {
      "__typename was not found"
    }

    var consultationData: ConsultationData? = null
    // The test passes only when __typename is one of the types possibleTypes lists for
    // ConsultationsGig.
    if(possibleTypes("ConsultationsGig").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
      // rewind goes back to the start of the object, so TalentAdapter reads its fields from the
      // beginning, not from where the scan stopped.
      reader.rewind()
      consultationData = TalentAdapter.fromJson(reader, customScalarAdapters)
    }
    return ConsultationNode2(
      typename = __typename,
      consultationData = consultationData,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultationNode2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // With a null consultationData only __typename is written, and no nested object is opened
    // either way.
    value.consultationData?.let {
      TalentAdapter.toJson(writer, customScalarAdapters, it)
    }
  }
}
