package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for Educations, made of a typename plus a list of ShortNode objects.
 */
object NodesPageAdapter : ResponseAdapter2<Any?>{
  val RESPONSE_NAMES = listOf("__typename", "nodes")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    // Any value that is not an Educations makes this cast throw.
    val v = value as Educations
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, v.`__typename`)

    writer.name("nodes")
    Adapters.list(Adapters.obj(ShortNodeAdapter, true)).toJson(writer, customScalarAdapters, v.nodes)

  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var `__typename`: String? = null
    var nodes: ArrayList<ShortNode>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          nodes = Adapters.list(Adapters.obj(ShortNodeAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required, so a missing typename or nodes list throws here instead of
    // returning null.
    return Educations(
      `__typename`!!,
      nodes!!
    )
  }
}
