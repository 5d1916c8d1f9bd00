/*
 * Reads and writes a TimesheetListNode whose own selection is just "__typename", with the
 * remaining fields supplied by the TimesheetAdapter fragment. fromJson takes the type name in a
 * first pass, rewinds, and lets TimesheetAdapter read the object again from its first key. toJson
 * writes "__typename" and then the fragment's keys into the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.TimesheetListNode
import app.graphql2.TimesheetAdapter
import app.graphql2.TimesheetListFields

object TypenameWithSubtypeAdapter : Adapter<TimesheetListNode> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetListNode {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // The fragment fields are read again from the start of the object.
        reader.rewind()
        // This runs only after the rewind, so TimesheetAdapter starts at the object's first key
        // rather than at its end.
        val timesheetListFields = TimesheetAdapter.fromJson(reader, customScalarAdapters)
        
        // The !! on typeName means the JSON must contain "__typename", while timesheetListFields
        // is only cast.
        return TimesheetListNode(
            @Suppress("UNCHECKED_CAST") (typeName as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (timesheetListFields as TimesheetListFields)
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TimesheetListNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        TimesheetAdapter.toJson(
            writer, customScalarAdapters, value.timesheetListFields
        )
    }
}
