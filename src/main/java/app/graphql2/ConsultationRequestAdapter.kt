package app.graphql2

import app.graphql.adapters2.ValueAdapter
import app.schema.ClientRole
import app.schema.ConsultationsGigTalentFacingEnum
import app.schema.ConsultationsServiceTypeEnum
import app.schema.StaffRole
import app.schema.UnknownEnumValue04

abstract class ConsultationRequestAdapter(): E3.a_2 {
  companion object {
    /**
     * Only consultationType is required. The service type and requested hours may stay null.
     */
    val responseNames:List<String> = listOf("consultationServiceType","consultationType","requestedHours")

    @JvmStatic
    fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): OnConsultationsGig {
      var consultationServiceType:ConsultationsServiceTypeEnum? = null
      var consultationType:ConsultationsGigTalentFacingEnum? = null
      var requestedHours:Int? = null
      while (true) {
        when (reader.f0(responseNames)) {
          // The service type goes through a nullable wrapper around ValueAdapter.workTypeAdapter,
          // so a JSON null is kept as null.
          0 -> consultationServiceType = E3.c_2.b(ValueAdapter.workTypeAdapter).b(reader, customScalarAdapters) as ConsultationsServiceTypeEnum?
          1 -> {
            // The enum is read from raw text. Any string other than Client or Staff is kept in
            // UnknownEnumValue04 so that unknown values still parse.
            val rawValue = reader.z()!!
            consultationType = when (rawValue) {
              "Client" -> ClientRole
              "Staff" -> StaffRole
              else -> UnknownEnumValue04(rawValue)
            }
          }
          2 -> requestedHours = E3.c_2.k.b(reader, customScalarAdapters) as Int?
          else -> break
        }
      }
      // A missing consultationType throws here, even though the other two fields may be null.
      return OnConsultationsGig(consultationServiceType, consultationType!!, requestedHours)
    }

    @JvmStatic
    fun toJson(writer: I3.e_2, customScalarAdapters: E3.w_2, value: OnConsultationsGig) {
      writer.B0("consultationServiceType")
      E3.c_2.b(ValueAdapter.workTypeAdapter).a(writer, customScalarAdapters, value.consultationServiceType)
      writer.B0("consultationType")
      // The stored value string is written back, so unknown values round-trip unchanged.
      writer.T(value.consultationType.value)
      writer.B0("requestedHours")
      E3.c_2.k.a(writer, customScalarAdapters, value.requestedHours)
    }
  }
}
