/*
 * Converts Viewer10, made of __typename, id and an optional mobileFeedbackForm, to and from one
 * JSON object. toJson writes the three keys in order. fromJson reads whatever listed keys arrive,
 * in any order, until none remain. The form goes through TypedObjectAdapter wrapped as obj(true),
 * which buffers the nested object, and nullable(), which maps JSON null to null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.MobileFeedbackForm
import app.graphql.Viewer10

object MobileFeedbackFormAdapter : Adapter<Viewer10> {
  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("__typename", "id", "mobileFeedbackForm"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Viewer10) {
    val value = obj as Viewer10
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("mobileFeedbackForm")
    TypedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mobileFeedbackForm)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer10 {
    val names = RESPONSE_NAMES

    var str: String? = null

    var str2: String? = null

    var mobileFeedbackForm: MobileFeedbackForm? = null

    while (true) {
      // Index 0 is "__typename", 1 is "id", 2 is "mobileFeedbackForm", and -1 means no listed key
      // is left.
      val index = reader.selectName(names)
      if (index == 0) {
        str = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index == 1) {
        str2 = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index != 2) {
        return Viewer10(str!!, str2!!, mobileFeedbackForm)
      } else {
        // If the key repeats, the later value overwrites the earlier one.
        mobileFeedbackForm = TypedObjectAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as MobileFeedbackForm?
      }
    }
  }
}
