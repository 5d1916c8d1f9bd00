package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MobileFeedbackForm
import app.graphql.Viewer10
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Viewer object with required "__typename" and "id" and an optional feedback form.
 */
object MobileFeedbackFormAdapter : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = Lists.fromArray(arrayOf("__typename", "id", "mobileFeedbackForm"))

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as Viewer10
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("mobileFeedbackForm")
    Adapters.nullable(Adapters.obj(TypedObjectAdapter, true)).write(writer, customScalarAdapters, value.mobileFeedbackForm)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var str: String? = null

    var str2: String? = null

    var mobileFeedbackForm: MobileFeedbackForm? = null

    while (true) {
      val index = reader.selectName(names)
      if (index == 0) {
        str = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index == 1) {
        str2 = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index != 2) {
        // Any unknown key finishes the read; "__typename" and "id" must already be set or this
        // throws.
        return Viewer10(str!!, str2!!, mobileFeedbackForm)
      } else {
        // The form adapter is built with the type-name buffering flag set to true, and JSON null
        // gives a null form.
        mobileFeedbackForm = Adapters.nullable(Adapters.obj(TypedObjectAdapter, true)).read(reader, customScalarAdapters) as MobileFeedbackForm?
      }
    }
  }
}
