/*
 * Converts an Engagement4 to and from a JSON object with __typename, id, a nested job and an
 * optional currentAgreement. The nested values go through the adapters returned by
 * ItemWithClientAdapter2.obj(false) and CommitmentAdapter3.obj(false); the second is wrapped with
 * nullable(), so a null agreement is written and read as a JSON null.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobSummaryAdapter : Adapter<Engagement4> {
    val fieldNames =
        listOf("__typename", "id", "job", "currentAgreement")

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement4) {
        val obj = value as Engagement4
        jsonWriter.name("__typename")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.typename)
        jsonWriter.name("id")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.id)
        jsonWriter.name("job")
        ItemWithClientAdapter2.obj(false).toJson(jsonWriter, customScalarAdapters, obj.job)
        jsonWriter.name("currentAgreement")
        CommitmentAdapter3.obj(false).nullable().toJson(jsonWriter,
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
                0 -> typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                // The cast lets a null job through here, but the !! on return then throws; only
                // currentAgreement may stay null, whether its key is absent or holds null.
                2 -> job = ItemWithClientAdapter2.obj(false).fromJson(jsonReader, customScalarAdapters) as Job3?
                3 -> currentAgreement = CommitmentAdapter3.obj(false).nullable().fromJson(jsonReader, customScalarAdapters) as CurrentAgreement2?
                else -> return Engagement4(typename!!,
                    id!!, job!!, currentAgreement)
            }
        }
    }
}
