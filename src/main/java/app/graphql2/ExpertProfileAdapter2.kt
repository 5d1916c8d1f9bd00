package app.graphql2

import app.graphql.Util
import app.graphql.adapters.Adapters
import app.graphql.adapters.CustomScalarAdapters
import app.graphql.adapters.ResponseAdapter2
import app.schema.ApiTypeRegistry
import app.schema.ConsultingProfileStatus
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal

/**
 * Reads and writes a ConsultingProfile; status is carried as its raw string value.
 */
object ExpertProfileAdapter2 : ResponseAdapter2 {
    /**
     * Index in this list selects the branch in fromJson; keep the order aligned with the when
     * cases.
     */
    val responseNames = listOf("__typename", "id", "eligibleExpertiseAreas", "hourlyRate", "status")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        value as ConsultingProfile
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("eligibleExpertiseAreas")
        // The true flag is passed to obj for every list element, unlike the false used for other
        // nested objects here.
        Adapters.list(Adapters.obj(WrappedSectionAdapter, true)).toJson(writer, customScalarAdapters, value.eligibleExpertiseAreas)
        writer.name("hourlyRate")
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ApiTypeRegistry.bigDecimalType)).toJson(writer, customScalarAdapters, value.hourlyRate)
        writer.name("status")
        // Written as the enum's string value directly, without a scalar adapter.
        writer.value(value.status.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        var id: String? = null
        var eligibleExpertiseAreas: List<WrappedSection>? = null
        var hourlyRate: BigDecimal? = null
        var status: ConsultingProfileStatus? = null
        loop@ while(true) {
            when(reader.selectName(responseNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> eligibleExpertiseAreas = Adapters.list(Adapters.obj(WrappedSectionAdapter, true)).fromJson(reader, customScalarAdapters) as List<WrappedSection>
                // hourlyRate may be null and is the only optional field.
                3 -> hourlyRate = Util.decodeWith(customScalarAdapters, ApiTypeRegistry.bigDecimalType , reader, customScalarAdapters) as BigDecimal?
                4 -> status = ConsultingProfileStatus.safeValueOf(reader.nextString()!!)
                else -> break@loop
            }
        }
        // Every field except hourlyRate must have been present, or a NullPointerException is
        // thrown.
        return ConsultingProfile(
            typename = typename!!,
            id = id!!,
            eligibleExpertiseAreas = eligibleExpertiseAreas!!,
            hourlyRate = hourlyRate,
            status = status!!
        )
    }
}
