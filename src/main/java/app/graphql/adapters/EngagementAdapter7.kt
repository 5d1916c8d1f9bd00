package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Engagement
import app.graphql.Engagement2
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * This wrapper holds one nullable engagement field, so an absent or null engagement gives
 * Engagement with engagement set to null.
 */
object EngagementAdapter7: ResponseAdapter2<Engagement?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement? {
        var engagement: Engagement2? = null
        // Only the engagement key is consumed. Reading stops at any other name.
        while (reader.selectName(responseNames) == 0) {
            engagement = Adapters.nullable(Adapters.obj(CreateBreakAdapter, false)).fromJson(reader, customScalarAdapters) as Engagement2?
        }
        return Engagement(
            engagement = engagement
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement?) {
        // The cast throws if value is null, so callers must pass a non-null Engagement.
        val value = value as Engagement
        writer.name("engagement")
        Adapters.nullable(Adapters.obj(CreateBreakAdapter, false)).toJson(writer, customScalarAdapters, value.engagement)
    }

    private val responseNames = TalentUtils.toSingleList("engagement")
}
