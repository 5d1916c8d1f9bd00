/*
 * Reads and writes JobContactsData, which is a contacts list plus the job fields of the same JSON
 * object. fromJson takes __typename and contacts in one pass, then rewinds and lets
 * JobAdapter.read parse the object again. toJson writes those two fields and then JobAdapter's
 * fields into the same object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ContactsAdapter2 : Adapter<JobContactsData> {
    val responseNames = listOf("__typename", "contacts")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): JobContactsData {
        var typename: String? = null
        var contacts: ArrayList<*>? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // Each list element is read by ContentAdapter.obj(true); the result is cast to
                // ArrayList<*>, and toJson casts it back to List<ContactNode?> before writing.
                1 -> contacts = ContentAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<*>?
                else -> break
            }
        }

        // rewind so the fragment adapter reads the whole object again
        reader.rewind()
        val jobData = JobAdapter.read(reader, customScalarAdapters)

        // Throws NullPointerException if __typename or contacts was missing from the first pass.
        return JobContactsData(
            typename!!, contacts!!, jobData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JobContactsData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("contacts")
        ContentAdapter.obj(true).list().toJson(writer,
            customScalarAdapters, value.contacts as List<ContactNode?>)
        JobAdapter.write(writer, customScalarAdapters,
            value.jobData)
    }
}
