/*
 * Reads a ProfileSkillSetNode in two passes over the same JSON object. The first pass reads only
 * __typename, and the second, after rewinding, reads the fragment's own fields through
 * ExperienceAdapter2. toJson writes __typename from value.token, then lets ExperienceAdapter2
 * write the rest into the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object SimpleFragmentAdapter : Adapter<ProfileSkillSetNode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSkillSetNode {
        var typeName: String? = null
        // RESPONSE_NAMES has one entry, so this loop can fill only typeName.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // go back to the start of the object so the fragment fields can be read from it
        reader.rewind()
        val profileSkillSetData = ExperienceAdapter2.read(reader, customScalarAdapters)
        // typeName is required, so a missing __typename throws here.
        return ProfileSkillSetNode(typeName!!, profileSkillSetData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSkillSetNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        ExperienceAdapter2.write(writer, customScalarAdapters, value.profileSkillSetData)
    }
}
