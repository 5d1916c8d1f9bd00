package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.BreakItem
import app.graphql.Cancel
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Adapter for Cancel: __typename, a nullable "break" object, then fields read by
 * MutationResultAdapter.
 */
object BreakAdapter : ResponseAdapter2<Cancel> {
  val RESPONSE_NAMES = Lists.stringsOf("__typename", "break")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cancel {
    var _typename: String? = null
    // Named _breakItem because "break" is a Kotlin keyword; the JSON name stays "break".
    var _breakItem: BreakItem? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> _breakItem = Adapters.nullable(Adapters.obj(EngagementDataAdapter)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Skips the value the loop stopped on before MutationResultAdapter reads the rest of the same
    // object.
    reader.skipValue()
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
    // Only __typename is required; a missing one throws.
    val _typename_ = _typename!!
    return Cancel(typeName = _typename_, breakItem = _breakItem, mutationResultFields = mutationResultFields)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Cancel) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
    writer.name("break")
    Adapters.nullable(Adapters.obj(EngagementDataAdapter)).toJson(writer, customScalarAdapters, value.breakItem)
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }
}
