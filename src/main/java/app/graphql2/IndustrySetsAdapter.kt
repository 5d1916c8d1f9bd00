package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * The conversion lives on the companion object, so callers use IndustrySetsAdapter.fromJson
 * directly without an instance.
 */
public abstract class IndustrySetsAdapter : ResponseAdapter2<ProfileIndustrySetsData> {
  public companion object {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "industrySets")

    public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileIndustrySetsData {
      var typename: String? = null
      var industrySets: IndustrySets? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
          // The cast to IndustrySets depends on NodesAdapter3 producing that type. A wrong adapter
          // fails at runtime, not at compile time.
          1 -> industrySets = Adapters.adapterFor(NodesAdapter3,
              false).fromJson(reader, customScalarAdapters) as IndustrySets
          else -> break
        }
      }
      // A missing __typename or industrySets throws NullPointerException.
      return ProfileIndustrySetsData(
        typename = typename!!,
        industrySets = industrySets!!
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileIndustrySetsData,
    ) {
      writer.name("__typename")
      Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("industrySets")
      Adapters.adapterFor(NodesAdapter3, false).toJson(writer, customScalarAdapters,
          value.industrySets)
    }
  }
}
