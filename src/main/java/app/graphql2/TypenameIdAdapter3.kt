package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Maps an object with "__typename" and "id" to SkillSet; both are plain strings.
 */
object TypenameIdAdapter3 : ResponseAdapter2<SkillSet> {
  val RESPONSE_NAMES: List<String> = Lists.listOf("__typename", "id")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillSet {
    var typename: String? = null
    var id: String? = null
    while (true) {
      // Branch indices follow RESPONSE_NAMES order: 0 is "__typename" and 1 is "id".
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        1 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Both fields are required; a missing key throws IllegalStateException.
    return SkillSet(
      typename = checkNotNull(typename),
      id = checkNotNull(id)
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SkillSet,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
  }
}
