package app.network3

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import format.TimeFormatter
import io.JsonReader
import io.JsonWriter
import model.BusinessHours
import model.Date2
import model.Timestamp
import text.Escaper
import java.math.BigDecimal

/**
 * Adapter for Custom GraphQL ScalarType
 */
class ScalarAdapter<T>(private val agent: Int) : ResponseAdapter2<T> {
    /**
     * The agent value picks the scalar type: 0 BigDecimal, 1 Date2, 2 BusinessHours, 3 Escaper,
     * any other value Timestamp.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: T
    ) {
        when (agent) {
            0 -> writer.value((value as BigDecimal).toString())
            1 -> writer.value((value as Date2).format(TimeFormatter.DATE))
            2 -> writer.value((value as BusinessHours).format(TimeFormatter.BUSINESS_HOURS))
            3 -> writer.value((value as Escaper).text)
            else -> writer.value((value as Timestamp).format(TimeFormatter.TIMESTAMP))
        }
    }

    /**
     * Must use the same agent mapping as write, or values will not round-trip.
     */
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): T = when (agent) {
        0 -> BigDecimal(reader.nextString())
        1 -> Date2.parse(reader.nextString())
        2 -> BusinessHours.parse(reader.nextString())
        // A null string is rejected with an error here; the other branches pass the value straight
        // to their parsers.
        3 -> Escaper(reader.nextString() ?: error("Required value was null."))
        else -> TimeFormatter.TIMESTAMP.parse(Timestamp.FROM, reader.nextString()) as Timestamp
    } as T
}
