package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobWithRateInsights
import app.graphql.ViewerWithTalentJob

/**
 * Reads a ViewerWithTalentJob: typename, id and an optional job.
 */
object JobIdAdapter : ResponseAdapter2<ViewerWithTalentJob> {
    val RESPONSE_NAMES = listOf("__typename", "id", "job")

    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerWithTalentJob {
        var typename: String? = null
        var id: String? = null
        var job: JobWithRateInsights? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> id = Adapters.ResponseAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // Nullable wrapper, so a JSON null job is kept as null instead of failing.
                2 -> job = (Adapters.nullable((Adapters.obj(IdentifiedWithNestedAdapter, true)))).fromJson(
                    reader,
                    customScalarAdapters
                ) as? JobWithRateInsights
                else -> break
            }
        }
        // typename and id must be present, or the non-null assertions throw.
        return ViewerWithTalentJob(
            typename = typename!!,
            id = id!!,
            job = job
        )
    }

    /**
     * Writes keys in RESPONSE_NAMES order so the output reads back through fromJson.
     */
    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerWithTalentJob) {
        val adapterVait = Adapters.ResponseAdapter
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
        (Adapters.nullable((Adapters.obj(IdentifiedWithNestedAdapter, true)))).toJson(
            writer,
            customScalarAdapters,
            value.job
        )
    }
}
