package app.graphql2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A job skill node: theSkill by name, then the jobSkillData fragment read from the same object. */
class JobSkillFragmentTest {

    private fun read(json: String) =
        SkillAdapter.obj(true).fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    @Test
    fun theFragmentFieldsLandInTheirOwnPropertiesAndSurviveAWriteAndRead() {
        val json = """{"__typename":"JobSkillSet","rating":4,"theSkill":{"__typename":"Skill","id":"s-1","name":"Kotlin"},""" +
            """"isOptional":false,"id":"js-9"}"""
        val node = read(json)
        assertEquals("Kotlin", node.theSkill.skillData.name)
        // rating, id and __typename each reach the field of that name.
        assertEquals(4, node.jobSkillData.rating)
        assertEquals("js-9", node.jobSkillData.id)
        assertEquals("JobSkillSet", node.jobSkillData.__typename)
        assertFalse(node.jobSkillData.isOptional)

        val out = Buffer()
        BufferedSinkJsonWriter(out).use { SkillAdapter.obj(true).toJson(it, CustomScalarAdapters.Empty, node) }
        assertEquals(node, read(out.readUtf8()))
    }
}
