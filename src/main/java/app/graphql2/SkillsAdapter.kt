/*
 * Reads a TheSkill by taking __typename, rewinding the reader, and passing the whole object to
 * NamedEntityFragmentAdapter.readNamedEntityFragment for skillData. toJson writes __typename and
 * then lets writeNamedEntityFragment add its fields to the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object SkillsAdapter : Adapter<TheSkill> {
    // Only __typename is selected here, and everything else is parsed after the rewind by the
    // fragment reader.
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): TheSkill {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the whole object again
        reader.rewind()
        val skillData = NamedEntityFragmentAdapter.readNamedEntityFragment(reader, customScalarAdapters)
        // typename!! throws NullPointerException if __typename was absent.
        return TheSkill(
            typename!!, skillData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TheSkill
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        NamedEntityFragmentAdapter.writeNamedEntityFragment(writer, customScalarAdapters, value.skillData)
    }
}
