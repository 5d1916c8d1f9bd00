/*
 * Reads and writes the CreateEngagementBreakData wrapper, imported as Engagement. Its single
 * engagement field is delegated to CreateBreakAdapter inside an unbuffered object wrapper that
 * tolerates null.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateEngagementBreakData as Engagement
import app.graphql.Engagement2

object EngagementAdapter7: Adapter<Engagement?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement? {
        var engagement: Engagement2? = null
        // The loop runs only while the next name is engagement. An object without that field still
        // yields a wrapper whose engagement is null, never a null result.
        while (reader.selectName(responseNames) == 0) {
            engagement = CreateBreakAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Engagement2?
        }
        return Engagement(
            engagement = engagement
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement?) {
        // The cast throws on a null value, so only a non-null wrapper may be written.
        val value = value as Engagement
        writer.name("engagement")
        CreateBreakAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.engagement)
    }

    private val responseNames = listOf("engagement")
}
