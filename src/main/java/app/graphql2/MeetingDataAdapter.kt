/*
 * Reads and writes a Meeting, whose only own field is __typename; ConferenceAdapter handles the
 * rest of the object. fromJson reads the type name, rewinds, and hands the whole object to
 * ConferenceAdapter.read, so the reader must support rewinding. toJson writes __typename and then
 * lets ConferenceAdapter.write add its fields to the same JSON object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object MeetingDataAdapter : Adapter<Meeting> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Meeting {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.rewind()
        val consultationMeetingData = ConferenceAdapter.read(reader, customScalarAdapters)
        // A response without __typename makes the !! throw NullPointerException.
        return Meeting(typename!!, consultationMeetingData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Meeting) {
        writer.name("__typename")
        // A local name for StringAdapter; the call below behaves as a direct StringAdapter call.
        val responseAdapter = StringAdapter
        responseAdapter.toJson(writer, customScalarAdapters, value.typename)
        ConferenceAdapter.write(writer, customScalarAdapters, value.consultationMeetingData)
    }
}
