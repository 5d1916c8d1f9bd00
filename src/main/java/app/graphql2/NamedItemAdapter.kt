package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object NamedItemAdapter : ResponseAdapter2<Skill> {
    /**
     * The positions in this list line up with the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "name")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Skill {
        var typename: String? = null
        var id: String? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All three fields are non-null in Skill, so a response missing any of them fails here
        // instead of producing a partial object.
        return Skill(
            typename = typename!!,
            id = id!!,
            name = name!!
        )
    }

    /**
     * The write order mirrors RESPONSE_NAMES, so the output can be fed back through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Skill) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
