/*
 * Reads and writes a ProfileEmploymentNode, whose only own field is __typename; ExperienceAdapter
 * handles the rest of the object. fromJson reads the type name first, then rewinds and passes the
 * whole object to ExperienceAdapter.read, so the reader must support rewinding. toJson writes
 * __typename and then lets ExperienceAdapter.write add its fields to the same JSON object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object CompanyProfileAdapter : Adapter<ProfileEmploymentNode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileEmploymentNode {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        // Because of the rewind, this pass starts at the first field again and also sees
        // __typename.
        val profileEmploymentData = ExperienceAdapter.read(reader, customScalarAdapters)
        // A response without __typename makes the !! throw NullPointerException.
        return ProfileEmploymentNode(typename!!, profileEmploymentData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileEmploymentNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ExperienceAdapter.write(writer, customScalarAdapters, value.profileEmploymentData)
    }
}
