/*
 * Reads an EmploymentNode by taking __typename from the object, rewinding, and handing the same
 * object to ExperienceAdapter3 for the employment fields. The reader must be able to rewind to the
 * start of the current object. toJson writes the type name, then lets ExperienceAdapter3 add its
 * fields to the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ResultWrapperAdapter: Adapter<EmploymentNode> {
    val RESPONSE_NAMES = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentNode {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val employmentData = ExperienceAdapter3.fromJson(reader, customScalarAdapters)
        // A missing __typename makes typename!! throw.
        return EmploymentNode(typename!!, employmentData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmploymentNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ExperienceAdapter3.toJson(writer, customScalarAdapters, value.employmentData)
    }
}
