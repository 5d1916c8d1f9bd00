/*
 * Converts a JobActivityList between Apollo JSON and Kotlin, handing each entity to
 * EngagementAdapter. fromJson scans the object's keys, keeps the last value seen for each, and
 * builds the list once no further known key remains.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EntitiesAdapter : Adapter<JobActivityList> {
    private val RESPONSE_KEYS= listOf("__typename","entities")

    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: JobActivityList) {
        writer.name("__typename")
        StringAdapter.toJson(writer,ccp,obj.typename)
        writer.name("entities")
        // obj(true) buffers each element object before EngagementAdapter handles it, and list()
        // writes the entities as a JSON array.
        EngagementAdapter.obj(true).list().toJson(writer, ccp, obj.entities as List<Entity>)
    }

    override fun fromJson(r: JsonReader, ccp: CustomScalarAdapters): JobActivityList {
        var typename: String? = null
        var entities: ArrayList<JobActivityEntity>? = null

        while (true) {
            when (r.selectName(RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(r,ccp)
                1 -> entities = EngagementAdapter.obj(true).list().fromJson(r, ccp) as ArrayList<JobActivityEntity>?
                else -> break
            }
        }

        // Throws NullPointerException if either key was absent or null.
        return JobActivityList(typename!!, entities!!)
    }

}
