/*
 * Converts a ViewerWithTalentJob, with its __typename, id and optional job, to and from JSON in
 * one pass. The job object is read and written by IdentifiedWithNestedAdapter under obj(true) and
 * nullable(), while the two scalar fields use StringAdapter. toJson writes the same three names in
 * the order of RESPONSE_NAMES.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.JobWithRateInsights
import app.graphql.ViewerWithTalentJob

object JobIdAdapter : Adapter<ViewerWithTalentJob> {
    val RESPONSE_NAMES = listOf("__typename", "id", "job")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithTalentJob {
        var typename: String? = null
        var id: String? = null
        var job: JobWithRateInsights? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // The result is cast with as?, so a null from nullable() or an object of another
                // type leaves job null instead of throwing.
                2 -> job = (((IdentifiedWithNestedAdapter.obj(true))).nullable()).fromJson(
                    reader,
                    customScalarAdapters
                ) as? JobWithRateInsights
                else -> break
            }
        }
        // Only job may be absent; a missing __typename or id throws a NullPointerException here.
        return ViewerWithTalentJob(
            typename = typename!!,
            id = id!!,
            job = job
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithTalentJob) {
        val adapterVait = StringAdapter
        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.typename
        )
        writer.name("id")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("job")
        (((IdentifiedWithNestedAdapter.obj(true))).nullable()).toJson(
            writer,
            customScalarAdapters,
            value.job
        )
    }
}
