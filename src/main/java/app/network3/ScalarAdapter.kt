/*
 * Converts custom GraphQL scalars to and from JSON strings, with the constructor integer picking
 * the Kotlin type for both directions. T is never checked against that choice. A mismatch fails
 * with ClassCastException when writing, or later, where the parsed value is used.
 */
package app.network3

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import format.TimeFormatter
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import text.Escaper
import java.math.BigDecimal

/**
 * Adapter for Custom GraphQL ScalarType
 */
class ScalarAdapter<T>(private val agent: Int) : Adapter<T> {
    /**
     * The agent value picks the scalar type: 0 BigDecimal, 1 LocalDate, 2 LocalTime, 3 Escaper,
     * any other value ZonedDateTime.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: T
    ) {
        when (agent) {
            // BigDecimal.toString keeps the scale, so "1.50" read at agent 0 is written back as
            // "1.50".
            0 -> writer.value((value as BigDecimal).toString())
            1 -> writer.value((value as LocalDate).format(TimeFormatter.DATE))
            2 -> writer.value((value as LocalTime).format(TimeFormatter.BUSINESS_HOURS))
            3 -> writer.value((value as Escaper).text)
            else -> writer.value((value as ZonedDateTime).format(TimeFormatter.TIMESTAMP))
        }
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): T = when (agent) {
        // A null string throws NullPointerException here, while agent 3 throws
        // IllegalStateException.
        0 -> BigDecimal(reader.nextString()!!)
        // Reads with the default ISO-8601 parser, while toJson writes with TimeFormatter.DATE.
        1 -> LocalDate.parse(reader.nextString())
        // With ISO local time, "09:30" parses to 09:30 with zero seconds.
        2 -> LocalTime.parse(reader.nextString())
        3 -> Escaper(reader.nextString() ?: error("Required value was null."))
        else -> TimeFormatter.TIMESTAMP.parse(reader.nextString(), ZonedDateTime.FROM)
    } as T
}
