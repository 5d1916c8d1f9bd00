/*
 * Reads and writes Entity, which combines a typename, an optional engagement object and a fragment
 * stored in the same JSON object. fromJson first picks out the two listed fields. It then rewinds
 * the reader so JobApplicationAdapter2 can read the fragment from the object's start, which means
 * the reader must support rewind. toJson writes the listed fields and then lets
 * JobApplicationAdapter2 append the fragment's fields to the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.JobActivityItemDataWithoutEngagement

object EngagementAdapter : Adapter<Entity> {
    val fieldNames = listOf(
        "__typename",
        "engagement",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Entity {
        var typename: String? = null
        var engagement: Engagement2? = null
        var jobActivityItemDataWithoutEngagement: JobActivityItemDataWithoutEngagement?
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The true flag buffers the nested object before EarningAdapter reads it, and a
                // JSON null gives a null engagement rather than an error.
                1 -> engagement = ObjectAdapter(
                        EarningAdapter,
                        true,
                    ).nullable().fromJson(reader, customScalarAdapters) as Engagement2?
                else -> break
            }
        }
        // The fragment is read from the same object again, from its start
        reader.rewind()
        // If this returns null, the !! below throws NullPointerException; a missing __typename
        // fails the same way.
        jobActivityItemDataWithoutEngagement = JobApplicationAdapter2.fromJson(reader, customScalarAdapters) as JobActivityItemDataWithoutEngagement?
        return Entity(
            typename = typename!!,
            engagement = engagement,
            jobActivityItemDataWithoutEngagement = jobActivityItemDataWithoutEngagement!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Entity,
    ) {
        value as Entity
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("engagement")
        ObjectAdapter(
                EarningAdapter,
                true,
            ).nullable().toJson(writer, customScalarAdapters, value.engagement)
        JobApplicationAdapter2.responseFields
        JobApplicationAdapter2.toJson(writer, customScalarAdapters, value.jobActivityItemDataWithoutEngagement)
    }
}
