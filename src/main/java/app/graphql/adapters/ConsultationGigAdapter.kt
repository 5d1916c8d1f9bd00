/*
 * Reads and writes a ConsultationNode whose content depends on its GraphQL __typename. fromJson
 * first reads only __typename. If that type matches "ConsultationsGig", it rewinds the reader and
 * lets TalentAdapter parse the same object into consultationData. toJson writes __typename and,
 * when consultationData is present, adds TalentAdapter's fields to the same JSON object, so both
 * parts share one flat set of keys.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ConsultationNode as Node
import app.graphql2.ConsultationData
import app.graphql2.TalentAdapter

object ConsultationGigAdapter : Adapter<Node> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Node) {
    val value = obj as Node
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.consultationData?.let { TalentAdapter.toJson(writer, customScalarAdapters, it) }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
    val names = RESPONSE_NAMES
    var consultationData: ConsultationData? = null
    var str: String? = null
    // With "__typename" as the only listed name, this loop consumes that key and ends when none is
    // left.
    while (reader.selectName(names) == 0) {
      str = StringAdapter.fromJson(reader, customScalarAdapters) as String
    }
    // The type test below needs the name, so a missing __typename fails here with an
    // IllegalStateException instead of later.
    if (str == null) throw IllegalStateException("__typename was not found".toString())
    val typeCondition = possibleTypes("ConsultationsGig")

    val context = customScalarAdapters.adapterContext

    // For __typename "ConsultationsGig" the condition holds and consultationData is filled. For
    // any other type it stays null.
    if (typeCondition.evaluate(context.variables(), str, context, null)) {
      // The first pass has moved past the object's keys. Rewinding returns to the object's start
      // so that TalentAdapter can read its own fields.
      reader.rewind()
      consultationData = TalentAdapter.fromJson(reader, customScalarAdapters)
    }

    return Node(str, consultationData)
  }
}
