/*
 * Reads a platform configuration JSON object with its nested chat settings through
 * TopChatSettingsAdapter, checks the fields, and writes the value back expecting the identical
 * text. A second test expects a NullPointerException when the nested object is missing. obj()
 * wraps the adapter in the outer beginObject and endObject, so each reader starts before the
 * opening brace.
 */
package app.graphql.adapters

import app.graphql.PlatformConfiguration
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class TopChatSettingsAdapterTest {
    private val json = """{"__typename":"PlatformConfiguration","id":"cfg-1",""" +
        """"topChatSettings":{"__typename":"TopChatSettings","identity":"talent-7","token":"tok"}}"""

    @Test
    fun readsTheChatSettingsAndWritesThemBack() {
        val csa = CustomScalarAdapters.Empty
        val config = TopChatSettingsAdapter.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), csa)
            as PlatformConfiguration
        assertEquals("cfg-1", config.id)
        assertEquals("talent-7", config.topChatSettings.identity)
        assertEquals("tok", config.topChatSettings.token)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { TopChatSettingsAdapter.obj().toJson(it, csa, config) }
        // Exact string equality means the adapter must write the same fields in the input's key
        // order, with no whitespace between them.
        assertEquals(json, out.readUtf8())
    }

    @Test(expected = NullPointerException::class)
    fun missingChatSettingsFail() {
        val partial = """{"__typename":"PlatformConfiguration","id":"cfg-1"}"""
        TopChatSettingsAdapter.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(partial)), CustomScalarAdapters.Empty)
    }
}
