package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Maps a job activity list: __typename plus a list of entities.
 */
object EntitiesAdapter : ResponseAdapter2<JobActivityList> {
    private val RESPONSE_KEYS= listOf("__typename","entities")

    override fun toJson(writer: JsonWriter, ccp: CustomScalarAdapters, obj: JobActivityList) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer,ccp,obj.typename)
        writer.name("entities")
        // The true passed to obj differs from the false used by the other adapters; the same
        // setting is used when reading.
        Adapters.list(Adapters.obj(EngagementAdapter, true)).toJson(writer, ccp, obj.entities)
    }

    override fun fromJson(r: JsonReader, ccp: CustomScalarAdapters): JobActivityList {
        var typename: String? = null
        // Stays null until the entities key is seen.
        var entities: ArrayList<JobActivityEntity>? = null

        while (true) {
            when (r.selectName(RESPONSE_KEYS)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(r,ccp)
                1 -> entities = Adapters.list(Adapters.obj(EngagementAdapter, true)).fromJson(r, ccp)
                else -> break
            }
        }

        // Both typename and entities are required, so a missing list throws; an empty list is kept
        // as empty.
        return JobActivityList(typename!!, entities!!)
    }

}
