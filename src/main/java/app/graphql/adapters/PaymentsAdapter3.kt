/*
 * Converts a viewer object that carries an id, a payments summary and two fragments, job details
 * and billing cycles, all built from the same JSON object. fromJson reads the named fields, then
 * rewinds before each fragment, because each fragment read moves the reader through the object.
 * toJson writes the named fields, then lets both fragment adapters add their fields to the same
 * object, in the order they are read.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Payments2
import app.graphql.Viewer5
import app.graphql2.BillingCyclesAdapter
import app.graphql2.JobDetailsAdapter

object PaymentsAdapter3 : Adapter<Viewer5> {
    val RESPONSE_NAMES = listOf("__typename", "id", "payments")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Viewer5 {
        var typename: String? = null
        var id: String? = null
        var summary : Payments2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The summary is parsed unbuffered and without a nullable wrapper, yet it is kept
                // in a nullable variable until the constructor call checks it.
                2 -> summary= SummaryAdapter.obj(false).fromJson(reader, customScalarAdapters) as Payments2?
                else -> break
            }
        }
        // Each fragment reads the same object again from its start
        reader.rewind()
        // JobDetailsAdapter is reached through read here and write in toJson, its own pair of
        // helpers, rather than fromJson and toJson.
        val homeFragmentData = JobDetailsAdapter.read(reader, customScalarAdapters)
        // This second rewind is needed: without it, BillingCyclesAdapter would start where the
        // job-details read stopped instead of at the object's start.
        reader.rewind()
        val renraRio = BillingCyclesAdapter.fromJson(reader, customScalarAdapters)
        // __typename, id and payments must all be present; any missing one throws
        // NullPointerException.
        return Viewer5(__typename = typename!!, id = id!!, payments = summary!!,
            homeFragmentData = homeFragmentData,
            renraRio = renraRio)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Viewer5,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("payments")
        SummaryAdapter.obj(false).toJson(writer, customScalarAdapters, value.payments)
        JobDetailsAdapter.write(writer, customScalarAdapters, value.homeFragmentData)
        BillingCyclesAdapter.toJson(writer, customScalarAdapters, value.renraRio)
    }
}
