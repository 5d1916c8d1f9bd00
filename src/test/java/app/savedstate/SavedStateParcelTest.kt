/*
 * Round-trips saved-state Parcelables through a Parcel and checks that they come back equal,
 * including the key order of the maps they hold. Each test builds a value, then writes it, rewinds
 * and reads it back with the type's creator. The application draft uses the generated parcelize
 * creator, and the other types use their CREATOR fields.
 */
package app.savedstate

import android.os.Parcel
import android.os.Parcelable
import app.jobapplication.RateLock
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedStateParcelTest {

    /**
     * The data position is reset to 0 between write and read, or the read would start after the
     * written data; the parcel is recycled even when reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun jobApplicationDraftSurvivesProcessDeathWithExpertiseOrder() {
        // A LinkedHashMap with q2 inserted before q1, so the order check can tell kept insertion
        // order from sorted keys.
        val drafts = LinkedHashMap<String, ExpertiseQuestionAnswerSavedState>()
        drafts["q2"] = ExpertiseQuestionAnswerSavedState(true, listOf("e1"), null, "other")
        drafts["q1"] = ExpertiseQuestionAnswerSavedState(null, null, null, null)
        val state = JobApplicationSavedState(
            talentCard = null,
            matcherQuestionAnswerDrafts = mapOf("m1" to "a1"),
            matcherQuestionOpenTextDrafts = mapOf("m2" to "text"),
            suggestedAnswerDiscarded = mapOf("m1" to true),
            expertiseQuestionsDrafts = drafts,
            pitch = "pitch",
            adjustedJobRate = BigDecimal("55.50"),
            lastAcknowledgedRateLock = RateLock.ForCompetitiveRate,
        )

        val restored = roundTrip(state, parcelableCreator<JobApplicationSavedState>())

        assertEquals(state, restored)
        // Map equality ignores order, so the keys are also compared as a list.
        assertEquals(listOf("q2", "q1"), restored.expertiseQuestionsDrafts.keys.toList())
    }

    @Test
    fun talentCardSelectionReadsEmploymentMapBetweenTheLists() {
        // employmentItems includes an empty list, so an entry with no items must survive too.
        val selection = TalentCardSelectionSavedState(
            educationIds = listOf("ed"),
            certificationIds = listOf("c1", "c2"),
            employmentItems = mapOf("emp1" to listOf("b1", "b2"), "emp2" to emptyList()),
            industriesIds = listOf("in"),
            portfolioItemsIds = emptyList(),
            skillSetsIds = listOf("s"),
            publicationIds = listOf("p"),
        )

        assertEquals(selection, roundTrip(selection, TalentCardSelectionSavedState.CREATOR))
    }

    @Test
    fun topChatKeepsMessageAndInlineUploads() {
        val uploads = arrayListOf(
            AttachmentUploadSavedState("/a.pdf", UUID(1, 2)),
            AttachmentUploadSavedState("/b.png", UUID(3, 4)),
        )
        val state = TopChatSavedState("draft message", uploads)

        assertEquals(state, roundTrip(state, TopChatSavedState.CREATOR))
    }

    @Test
    fun surveyAnswersKeepTheirKindsAndOrder() {
        // Values of four kinds in non-alphabetical order; each must be read back as its own type,
        // in that order.
        val answers = LinkedHashMap<String, Parcelable>()
        answers["b"] = OpenTextAnswerSavedState("free text")
        answers["a"] = DateAnswerSavedState(19000L)
        answers["c"] = PredefinedAnswerSavedState(1)
        answers["d"] = ClosedAnswerSavedState("yes")
        val state = SurveyDataSavedState(answers)

        val restored = roundTrip(state, SurveyDataSavedState.CREATOR)

        assertEquals(state, restored)
        assertEquals(listOf("b", "a", "c", "d"), restored.answers.keys.toList())
    }
}
