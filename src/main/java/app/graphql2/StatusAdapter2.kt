/*
 * Maps the status string of an EngagementAdditionalInfo to and from the EngagementStatus types
 * directly, without going through a scalar adapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.ActiveEngagementStatus
import app.schema.CompletedEngagementStatus
import app.schema.EngagementStatus
import app.schema.UnknownCodeValue

abstract class StatusAdapter2 : Adapter<EngagementAdditionalInfo> {
  companion object {
    val responseNames = listOf("status")

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementAdditionalInfo {
      var status: EngagementStatus? = null
      while(true){
        when(reader.selectName(responseNames)){
          0 -> {
            val rawValue = reader.nextString()!!
            // Only the exact strings ACTIVE and COMPLETED become known statuses; any other text,
            // such as "active", is kept as UnknownCodeValue("active") rather than failing.
            status = when (rawValue) {
              "ACTIVE" -> ActiveEngagementStatus.ACTIVE
              "COMPLETED" -> CompletedEngagementStatus.COMPLETED
              else -> UnknownCodeValue(rawValue)
            }
          }
          else -> break
        }
      }
      return EngagementAdditionalInfo(
        status = status!!)
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementAdditionalInfo) {
      writer.name("status")
      // Writes the status's value property as a raw JSON string, bypassing any adapter.
      writer.value(value.status.value)
    }
  }
}
