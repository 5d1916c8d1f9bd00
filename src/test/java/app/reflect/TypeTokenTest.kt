/*
 * Checks that two TypeTokens built from the same generic field type are equal, hash alike, report
 * List as raw class and print the full type.
 */
package app.reflect

import org.junit.Assert.assertEquals
import org.junit.Test

class TypeTokenTest {

    @Test
    fun tokensOfEquivalentTypesAreEqualAndKeepTheRawClass() {
        val fromField = TypeTokenTest::class.java.getDeclaredField("strings").genericType
        val first = TypeToken(fromField)
        val second = TypeToken(fromField)
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertEquals(List::class.java, first.rawClass)
        assertEquals("java.util.List<java.lang.String>", first.toString())
    }

    /**
     * JvmField keeps a real field with its generic signature for getDeclaredField to read.
     */
    @JvmField
    val strings: List<String> = emptyList()
}
