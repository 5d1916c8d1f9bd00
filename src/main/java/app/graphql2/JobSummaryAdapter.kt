package app.graphql2

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for Engagement4, where job is required but currentAgreement may be null.
 */
object JobSummaryAdapter : ResponseAdapter2 {
    val fieldNames =
        listOf("__typename", "id", "job", "currentAgreement")

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        val obj = value as Engagement4
        jsonWriter.name("__typename")
        ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.typename)
        jsonWriter.name("id")
        ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.id)
        jsonWriter.name("job")
        // No nullable wrapper here, since job must always be present.
        Adapters.obj(ItemWithClientAdapter2, false).toJson(jsonWriter, customScalarAdapters, obj.job)
        jsonWriter.name("currentAgreement")
        // The nullable wrapper allows null for currentAgreement in both directions.
        Adapters.nullable(Adapters.obj(CommitmentAdapter3, false)).toJson(jsonWriter,
            customScalarAdapters, obj.currentAgreement)
    }

    public override fun fromJson(
        jsonReader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Engagement4 {
        var typename: String? = null
        var id: String? = null
        var job: Job3? = null
        var currentAgreement: CurrentAgreement2? = null
        while (true) {
            when (jsonReader.selectName(fieldNames)) {
                0 -> typename = ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                1 -> id = ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                2 -> job = Adapters.obj(ItemWithClientAdapter2,
                    false).fromJson(jsonReader, customScalarAdapters) as Job3?
                3 -> currentAgreement = Adapters.nullable(Adapters.obj(CommitmentAdapter3,
                    false)).fromJson(jsonReader, customScalarAdapters) as CurrentAgreement2?
                else -> return Engagement4(typename!!,
                    id!!, job!!, currentAgreement)
            }
        }
    }
}
