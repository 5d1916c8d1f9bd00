package app.graphql2

import app.schema.ActiveEngagementStatus
import app.schema.CompletedEngagementStatus
import app.schema.EngagementStatus
import app.schema.UnknownCodeValue

abstract class StatusAdapter2 : E3.a_2<EngagementAdditionalInfo> {
  companion object {
    val responseNames = listOf("status")

    /**
     * Unknown status strings become UnknownCodeValue and do not fail, so new server values still
     * parse.
     */
    fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): EngagementAdditionalInfo {
      var status: EngagementStatus? = null
      while(true){
        when(reader.f0(responseNames)){
          0 -> {
            // The status must not be JSON null, because the !! throws on it.
            val rawValue = reader.z()!!
            status = when (rawValue) {
              "ACTIVE" -> ActiveEngagementStatus
              "COMPLETED" -> CompletedEngagementStatus
              else -> UnknownCodeValue(rawValue)
            }
          }
          else -> break
        }
      }
      // Throws if the status field was absent.
      return EngagementAdditionalInfo(
        status = status!!)
    }

    fun toJson(writer: I3.e_2, customScalarAdapters: E3.w_2, value: EngagementAdditionalInfo) {
      writer.B0("status")
      // Writes the raw string, so an UnknownCodeValue keeps the text it was read with.
      writer.T(value.status.value)
    }
  }
}
