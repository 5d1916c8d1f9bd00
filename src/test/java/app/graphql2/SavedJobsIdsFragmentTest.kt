/*
 * Reads the saved-jobs fragment through SavedJobsDataAdapter from an object that the helper opens
 * and closes. It checks the page's total, ids and entity ids, then compares a written-back copy by
 * value.
 */
package app.graphql2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The savedJobsIdsData fragment: the saved-jobs page read field by field and serialized back. */
class SavedJobsIdsFragmentTest {

    private fun read(json: String): SavedJobsIdsData {
        val reader = BufferedSourceJsonReader(Buffer().writeUtf8(json))
        reader.beginObject()
        // Calling endObject after the read requires the adapter to have consumed every field,
        // including the whole nested connection, and to stop at the closing brace.
        return SavedJobsDataAdapter.fromJson(reader, CustomScalarAdapters.Empty).also { reader.endObject() }
    }

    @Test
    fun theSavedJobsPageIsReadWithItsEntitiesIdsAndCountAndWrittenBack() {
        // totalCount comes first and the entities carry their fields in another order.
        val json = """{"__typename":"Viewer","id":"v-1","savedJobsIds":{"totalCount":2,"ids":["j-1","j-2"],""" +
            """"entities":[{"id":"j-1","__typename":"TalentJob"},{"__typename":"TalentJob","id":"j-2"}],"__typename":"JobsConnection"}}"""
        val data = read(json)
        assertEquals("v-1", data.id)
        assertEquals(2, data.savedJobsIds.totalCount)
        assertEquals(listOf("j-1", "j-2"), data.savedJobsIds.ids)
        // Entities are read as a general type. Casting each to Node exposes id, which must match
        // by position even though the two entities list their keys in different orders.
        assertEquals(listOf("j-1", "j-2"), data.savedJobsIds.entities.map { (it as Node).id })

        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject(); SavedJobsDataAdapter.toJson(it, CustomScalarAdapters.Empty, data); it.endObject()
        }
        assertEquals(data, read(out.readUtf8()))
    }
}
