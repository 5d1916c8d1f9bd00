/*
 * Serialises a ConsultingProfile to and from JSON with five fields in a fixed order. Strings and
 * the expertise-area list go through Apollo adapters. hourlyRate goes through whatever custom
 * scalar adapter is registered for the big-decimal type, and status is written as its raw enum
 * string. Reading collects the fields in any order, then builds the profile, requiring every field
 * except hourlyRate.
 */
package app.graphql2

import app.graphql2.EligibleExpertiseArea
import app.graphql.Util
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import app.schema.ConsultingProfileStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

object ExpertProfileAdapter2 : Adapter<ConsultingProfile> {
    val responseNames = listOf("__typename", "id", "eligibleExpertiseAreas", "hourlyRate", "status")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultingProfile) {
        value as ConsultingProfile
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("eligibleExpertiseAreas")
        // Each list element is wrapped in a buffered object adapter around WrappedSectionAdapter,
        // and fromJson uses the same chain, so both directions agree.
        WrappedSectionAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.eligibleExpertiseAreas as List<EligibleExpertiseArea>)
        writer.name("hourlyRate")
        // nullable() lets a missing rate be written as JSON null instead of reaching the scalar
        // adapter.
        customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).nullable().toJson(writer, customScalarAdapters, value.hourlyRate)
        writer.name("status")
        // Only the enum's value string is written, and that string is what safeValueOf receives
        // back on reading.
        writer.value(value.status.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultingProfile {
        var typename: String? = null
        var id: String? = null
        var eligibleExpertiseAreas: List<EligibleExpertiseArea>? = null
        var hourlyRate: BigDecimal? = null
        var status: ConsultingProfileStatus? = null
        loop@ while(true) {
            when(reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> eligibleExpertiseAreas = WrappedSectionAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as List<EligibleExpertiseArea>
                // The big-decimal scalar is read through Util.readCustomScalar, and the result may
                // be null; this is the only field allowed to be.
                3 -> hourlyRate = Util.readCustomScalar(customScalarAdapters, ApiTypeRegistry.bigDecimalType , reader, customScalarAdapters) as BigDecimal?
                4 -> status = ConsultingProfileStatus.safeValueOf(reader.nextString()!!)
                else -> break@loop
            }
        }
        // A missing required field fails with a NullPointerException at its !!. If a key repeats,
        // the last value read wins.
        return ConsultingProfile(
            typename = typename!!,
            id = id!!,
            eligibleExpertiseAreas = eligibleExpertiseAreas!! as ArrayList<Any?>,
            hourlyRate = hourlyRate,
            status = status!!
        )
    }
}
