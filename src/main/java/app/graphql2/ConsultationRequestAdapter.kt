/*
 * Reads and writes OnConsultationsGig, which holds a service type, a talent-facing consultation
 * type and requested hours, through static functions in the companion object. fromJson accepts the
 * fields in any order and requires only consultationType. toJson always writes all three keys,
 * writing JSON null for an absent optional value.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.adapters2.ValueAdapter
import app.schema.ClientRole
import app.schema.ConsultationsGigTalentFacingEnum
import app.schema.ConsultationsServiceTypeEnum
import app.schema.StaffRole
import app.schema.UnknownEnumValue04

abstract class ConsultationRequestAdapter(): Adapter<OnConsultationsGig> {
  companion object {
    val responseNames:List<String> = listOf("consultationServiceType","consultationType","requestedHours")

    @JvmStatic
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnConsultationsGig {
      var consultationServiceType:ConsultationsServiceTypeEnum? = null
      var consultationType:ConsultationsGigTalentFacingEnum? = null
      var requestedHours:Int? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // The nullable wrapper around ValueAdapter.workTypeAdapter turns a JSON null into a null
          // service type.
          0 -> consultationServiceType = ValueAdapter.workTypeAdapter.nullable().fromJson(reader, customScalarAdapters) as ConsultationsServiceTypeEnum?
          1 -> {
            // The raw string is mapped by hand: "Client" and "Staff" give the shared ClientRole
            // and StaffRole instances, and any other string is kept in UnknownEnumValue04 instead
            // of failing the parse.
            val rawValue = reader.nextString()!!
            consultationType = when (rawValue) {
              "Client" -> ClientRole.instance
              "Staff" -> StaffRole.instance
              else -> UnknownEnumValue04(rawValue)
            }
          }
          2 -> requestedHours = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
          else -> break
        }
      }
      // consultationType is the only required field; if the key never appeared, the !! throws.
      return OnConsultationsGig(consultationServiceType, consultationType!!, requestedHours)
    }

    @JvmStatic
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnConsultationsGig) {
      writer.name("consultationServiceType")
      ValueAdapter.workTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.consultationServiceType)
      writer.name("consultationType")
      // Writes the type's raw value string directly, without an adapter.
      writer.value(value.consultationType.value)
      writer.name("requestedHours")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.requestedHours)
    }
  }
}
