/*
 * Exercises ScalarAdapter variants through Apollo's map-backed JSON reader and writer, with no
 * network involved. Each value is placed under the single key v, so the adapter handles it as the
 * value of an object field. The variant is chosen by the integer passed to the constructor, and
 * each call pairs it with the Java type it reads or writes.
 */
package app.network3

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import text.Escaper
import java.math.BigDecimal

class ScalarAdapterTest {

    private fun <T> read(adapter: ScalarAdapter<T>, wire: String): T {
        // The reader is moved onto the value by opening the object and consuming the name, the
        // position fromJson is called at.
        val reader = MapJsonReader(mapOf("v" to wire))
        reader.beginObject()
        reader.nextName()
        return adapter.fromJson(reader, CustomScalarAdapters.Empty)
    }

    private fun <T> write(adapter: ScalarAdapter<T>, value: T): Any? {
        val writer = MapJsonWriter()
        writer.beginObject()
        writer.name("v")
        adapter.toJson(writer, CustomScalarAdapters.Empty, value)
        writer.endObject()
        // The written value is taken back out of the root map under the same key it was written
        // to.
        return (writer.root() as Map<*, *>)["v"]
    }

    // Custom scalars are read from and serialized to the API's wire formats, by variant.
    @Test
    fun scalarsRoundTripInWireFormat() {
        assertEquals(LocalDate.of(2026, 12, 14), read(ScalarAdapter<LocalDate>(1), "2026-12-14"))
        assertEquals("2026-12-14", write(ScalarAdapter<LocalDate>(1), LocalDate.of(2026, 12, 14)))
        assertEquals(LocalTime.of(9, 0), read(ScalarAdapter<LocalTime>(2), "09:00"))
        assertEquals("09:00", write(ScalarAdapter<LocalTime>(2), LocalTime.of(9, 0)))
        assertEquals(BigDecimal("12.50"), read(ScalarAdapter<BigDecimal>(0), "12.50"))
        assertEquals(Escaper("**hi**"), read(ScalarAdapter<Escaper>(3), "**hi**"))
        val time = ZonedDateTime.of(2026, 12, 14, 9, 0, 0, 0, ZoneOffset.UTC)
        // Compared as Instants, so only the moment in time is checked, not the zone the adapter
        // attaches to the parsed value.
        assertEquals(time.toInstant(), read(ScalarAdapter<ZonedDateTime>(4), "2026-12-14T09:00:00Z").toInstant())
        // Writes and then reads back: whatever variant 4 writes must parse back to the same
        // instant.
        assertEquals(time.toInstant(), read(ScalarAdapter<ZonedDateTime>(4), write(ScalarAdapter<ZonedDateTime>(4), time) as String).toInstant())
    }
}
