/*
 * Reads a JSON array of union members through a buffered object adapter lifted to a list, checks
 * which inline fragment each element fills, and round-trips the list. A second test reads an enum
 * name the app does not know and checks that it survives a write.
 */
package app.graphql.adapters

import app.graphql.Answer
import app.graphql2.EmploymentData
import app.schema.PortfolioItemKindCodeBase
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** A list of union members: each element's inline fragments are taken by its __typename. */
class TypeConditionListTest {

    /**
     * obj(true) buffers each element into a map before reading, so fields that come before
     * __typename, such as company, are still found; list() applies this to every array element in
     * order.
     */
    private val answers = EmploymentOrPortfolioAdapter.obj(true).list()

    private fun read(json: String): List<Answer> =
        answers.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun eachElementFillsOnlyTheFragmentItsTypenameMatches() {
        val json = """[""" +
            """{"company":"Acme","__typename":"Employment","id":"e-1","position":"Dev","startDate":2019,""" +
            """"endDate":null,"experienceItems":["Kotlin"]},""" +
            """{"__typename":"PortfolioItem","id":"p-1","title":"App","link":null,"description":null,""" +
            """"coverImage":null,"kindEnum":"CODE_BASE"},""" +
            """{"__typename":"Publication","id":"x-1"}]"""

        val list = read(json)

        assertEquals(3, list.size)
        // An ongoing employment has no end date.
        assertEquals(EmploymentData("Employment", "e-1", "Acme", "Dev", 2019, null, arrayListOf("Kotlin")),
            list[0].onEmployment!!.employmentData)
        assertNull(list[0].onPortfolioItem)
        assertNull(list[1].onEmployment)
        // assertSame checks identity, so a known wire name must map to the one CODE_BASE instance
        // rather than to an equal copy.
        assertSame(PortfolioItemKindCodeBase.CODE_BASE, list[1].onPortfolioItem!!.portfolioItemData.kindEnum)
        assertNull(list[1].onPortfolioItem!!.portfolioItemData.link)
        // A member of neither type keeps only its __typename.
        assertEquals(Answer("Publication", null, null), list[2])

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { answers.toJson(it, CustomScalarAdapters.Empty, list) }
        // The lists are compared as values rather than as text, so the written key order does not
        // matter; a second read must only give an equal list.
        assertEquals(list, read(out.readUtf8()))
    }

    @Test
    fun anUnknownEnumNameIsKeptAndWrittenBack() {
        val json = """[{"__typename":"PortfolioItem","id":"p-2","title":"Talk","link":"https://x","description":"d",""" +
            """"coverImage":null,"kindEnum":"PODCAST"}]"""

        val item = read(json).single().onPortfolioItem!!.portfolioItemData

        assertEquals("PODCAST", item.kindEnum.value)
        val out = Buffer()
        // The list is read again for the write, and the output is checked only by substring, so
        // the keys around kindEnum may be written in any order.
        BufferedSinkJsonWriter(out).use { answers.toJson(it, CustomScalarAdapters.Empty, read(json)) }
        assertEquals(true, out.readUtf8().contains("\"kindEnum\":\"PODCAST\""))
    }
}
