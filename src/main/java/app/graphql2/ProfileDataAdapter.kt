/*
 * Reads and writes a HandoffData, whose only own field is the type name; UserAdapter2 handles the
 * rest of the object. fromJson reads __typename, rewinds, and passes the whole object to
 * UserAdapter2.read, so the reader must support rewinding. toJson writes the type-name entry and
 * then lets UserAdapter2.write add its fields to the same JSON object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ProfileDataAdapter : Adapter<HandoffData> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandoffData {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val recruiterData = UserAdapter2.read(reader, customScalarAdapters)
        // A response without __typename makes the !! throw NullPointerException.
        return HandoffData(typename!!, recruiterData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandoffData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
        UserAdapter2.write(writer, customScalarAdapters, value.recruiterData)
    }
}
