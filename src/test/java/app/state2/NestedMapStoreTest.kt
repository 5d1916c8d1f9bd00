/*
 * Feeds answers into NestedMapStore by survey id and question key, then reads them back from its
 * state. That state is a map from survey id to SurveyForm, whose answers map question key to
 * answer.
 */
package app.state2

import app.survey2.ClosedRange
import app.survey2.OpenText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NestedMapStoreTest {
    /**
     * Both helpers cast, so they throw if state or answers stop being maps.
     */
    private fun NestedMapStore.form(surveyId: String) = (state.value as Map<*, *>)[surveyId] as SurveyForm
    private fun SurveyForm.answer(key: String) = (answers as Map<*, *>)[key]

    @Test
    fun answersAreKeptPerSurveyAndLaterAnswerReplacesEarlier() {
        val store = NestedMapStore()
        store.updateNestedEntry("s1", "q1", OpenText("first"))
        store.updateNestedEntry("s1", "q2", ClosedRange("r", "9"))
        store.updateNestedEntry("s2", "q1", OpenText("other survey"))
        // The second write to s1/q1 must replace OpenText("first") and leave s1's q2 and s2's q1
        // alone.
        store.updateNestedEntry("s1", "q1", OpenText("second"))

        assertEquals(OpenText("second"), store.form("s1").answer("q1"))
        assertEquals(ClosedRange("r", "9"), store.form("s1").answer("q2"))
        assertEquals(OpenText("other survey"), store.form("s2").answer("q1"))
    }

    @Test
    fun clearingTheSessionDropsEveryStoredForm() {
        val store = NestedMapStore()
        store.updateNestedEntry("s1", "q1", OpenText("a"))
        // handle() is suspending, hence runBlocking; afterwards the state map must hold no survey
        // at all.
        runBlocking { store.handle() }
        assertTrue((store.state.value as Map<*, *>).isEmpty())
    }
}
