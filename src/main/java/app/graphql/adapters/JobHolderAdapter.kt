/*
 * Converts JobHolder, whose only key is "job". Its value goes through MarkSavedResponseAdapter
 * inside an object wrapper, and JSON null is used when job is null. obj(false) handles the nested
 * object without buffering it first.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Job7
import app.graphql.JobHolder

object JobHolderAdapter : Adapter<JobHolder> {
    val responseNames = listOf("job")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobHolder) {
        val value = value as JobHolder
        writer.name("job");
        MarkSavedResponseAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.job)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobHolder {
        var job: Job7? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                // An absent "job" key and an explicit null both leave job null, so nothing in this
                // object is required.
                0 -> job = MarkSavedResponseAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Job7?
                else -> break@loop
            }
        }


        return JobHolder(
                job = job
        )
    }
}
