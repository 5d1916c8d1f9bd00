/*
 * Checks two flags FormData derives from a hasExpertise answer, the employment items and the
 * other-experience text. A yes with no employments and empty text hides both the form and the
 * expertise note. Listing anything shows both. An invalid, unset answer shows the form without the
 * note.
 */
package app.connections

import app.forms2.InvalidResult
import app.forms2.ValidResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FormDataTest {

    /**
     * Only the expertise answer, the other-experience text and the number of empty employment
     * items vary. The other fields stay false or empty.
     */
    private fun form(hasExpertise: app.forms2.FieldValue, otherExperience: String = "", employments: Int = 0) = FormData(
        isPreselected = false,
        suggestedAnswerDiscarded = false,
        hasExpertise = hasExpertise,
        employmentItems = List(employments) { JobApplyExpertiseEmployment() },
        portfolioItems = emptyList(),
        otherExperience = otherExperience,
    )

    @Test
    fun formIsHiddenOnlyForAYesAnswerWithNothingListed() {
        // ValidResult(true, true) is the yes answer used in every case of this test.
        val yesNothingListed = form(ValidResult(true, true))
        assertFalse(yesNothingListed.shouldShowForm)
        assertFalse(yesNothingListed.showExpertiseNote)

        // One employment item, even an empty one, is enough to show both the form and the note.
        val yesWithEmployment = form(ValidResult(true, true), employments = 1)
        assertTrue(yesWithEmployment.shouldShowForm)
        assertTrue(yesWithEmployment.showExpertiseNote)

        // Whitespace counts as other-experience text.
        assertTrue(form(ValidResult(true, true), otherExperience = " ").shouldShowForm)
    }

    @Test
    fun anUnsetInvalidAnswerShowsTheFormButNoNote() {
        // InvalidResult(null) is an answer with no value set.
        val invalid = form(InvalidResult(null))
        assertTrue(invalid.shouldShowForm)
        assertFalse(invalid.showExpertiseNote)
    }
}
