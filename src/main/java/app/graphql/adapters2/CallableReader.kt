package app.graphql.adapters2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.schema.DisabledVisibilityState
import app.schema.EnabledVisibilityState
import app.schema.HiddenVisibilityState
import app.schema.NegativeSentiment
import app.schema.NeutralSentiment
import app.schema.OperationCallableType
import app.schema.PositiveSentiment
import app.schema.StatusColor
import app.schema.StatusColorWarning
import app.schema.UnknownCallableValue
import app.schema.UnknownStatusColorValue

/**
 * Reads the two small schema enums sent as raw strings: OperationCallableTypes (callable) and
 * StatusColor (statusColor, hiringStatusColor). The type the caller asks for picks the enum; a
 * name the app does not know is kept in that enum's unknown holder.
 */
object CallableReader {
  inline fun <reified T> fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
    val rawValue = reader.nextString()!!
    return (if (StatusColor::class.java.isAssignableFrom(T::class.java)) statusColor(rawValue) else callable(rawValue)) as T
  }

  fun callable(rawValue: String): OperationCallableType = when (rawValue) {
    "DISABLED" -> DisabledVisibilityState.INSTANCE
    "ENABLED" -> EnabledVisibilityState.INSTANCE
    "HIDDEN" -> HiddenVisibilityState.INSTANCE
    else -> UnknownCallableValue(rawValue)
  }

  fun statusColor(rawValue: String): StatusColor = when (rawValue) {
    "NEGATIVE" -> NegativeSentiment.INSTANCE
    "NEUTRAL" -> NeutralSentiment.INSTANCE
    "POSITIVE" -> PositiveSentiment.INSTANCE
    "WARNING" -> StatusColorWarning.WARNING
    else -> UnknownStatusColorValue(rawValue)
  }
}
