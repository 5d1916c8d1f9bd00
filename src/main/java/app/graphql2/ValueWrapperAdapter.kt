package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

object ValueWrapperAdapter : ResponseAdapter2<Node4> {

  /**
   * Only __typename is matched; the other fields are handed to TimesheetAdapter.
   */
  val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node4 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // The current value is skipped before TimesheetAdapter reads from the same reader, so the
    // order of these two calls matters.
    reader.skipValue()
    val timesheetListFields = TimesheetAdapter.fromJson(reader, customScalarAdapters)
    return   Node4(typename = assertNotNull(__typename),
        timesheetListFields = timesheetListFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node4) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    // responseNames is assigned but never read.
    val responseNames = TimesheetAdapter.responseNames
    TimesheetAdapter.toJson(writer, customScalarAdapters, value.timesheetListFields)
  }
}
