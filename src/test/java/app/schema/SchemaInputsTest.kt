package app.schema

import com.apollographql.apollo3.api.Optional
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class SchemaInputsTest {

    // Schema descriptors carry the GraphQL names the cache and adapters look up.
    @Test
    fun descriptorsUseSchemaNames() {
        assertEquals("AcceptGigReachOutPayload", AcceptGigReachOutPayloadType.payloadType.name)
        assertEquals("BillingCycle", BillingCycleType.type.name)
        assertEquals("org.threeten.bp.LocalDate", CommonTypes.date.className)
        assertEquals("JobHiringStatusEnum", JobHiringStatus.enumType.name)
    }

    // Input objects: equality and hashing follow every field, absent optionals by default.
    @Test
    fun inputValuesCompareByFields() {
        assertEquals("BooleanFilter(eq=true)", BooleanFilter(true).toString())
        assertEquals(BooleanFilter(false), BooleanFilter(false))

        val filter = PaymentFilter(amount = Optional.Absent, createdAt = Optional.Absent, status = Optional.Absent)
        assertEquals(Optional.Absent, filter.clientIds)
        assertEquals(Optional.Absent, filter.kind)

        val a = PitchInput(arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>(),
            arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>("x"))
        val b = PitchInput(arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>(),
            arrayListOf<Any>(), arrayListOf<Any>(), arrayListOf<Any>("x"))
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(Optional.Absent, a.mentorship)
    }

    // An unknown enum value is equal to another only through its raw string.
    @Test
    fun unknownEnumValueComparesRawStrings() {
        assertEquals(UnknownEnumValue("X"), UnknownEnumValue("X"))
        assertNotEquals(UnknownEnumValue("X"), UnknownEnumValue("Y"))
        assertEquals("UNKNOWN__(X)", UnknownEnumValue("X").toString())
    }
}
