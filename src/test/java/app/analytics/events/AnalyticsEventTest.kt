/*
 * Checks how analytics events become a wire name and a map of string properties. It covers tap and
 * screen events, enum values sent as lowercase text, zero-padded dates and times, optional keys
 * left out when null, typed text reduced to its trimmed length, and the exception thrown when an
 * event's group does not list it.
 */
package app.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class AnalyticsEventTest {

    @Test
    fun tapEventIsTrackedUnderItsWireNameWithItsProperties() {
        val event = ContactClientTapped(jobId = "job-7")

        assertEquals("jobDetailsContactClientTapped", event.eventName())
        assertEquals(mapOf("jobId" to "job-7"), event.properties())
    }

    @Test
    fun screenEventIsTrackedUnderItsWireName() {
        assertEquals("jobsListDisplayed", BecomeClientAdapter.INSTANCE.eventName())
        assertEquals(emptyMap<String, String>(), BecomeClientAdapter.INSTANCE.properties())
        // The screen event spells its key jobID, with a capital D, unlike the tap event's jobId;
        // the wire names must match exactly.
        assertEquals(mapOf("jobID" to "job-1"), JobDetailsDisplayed("job-1").properties())
    }

    @Test
    fun validationResultIsSentAsItsValue() {
        assertEquals(
            mapOf("validationResult" to "failure"),
            ActiveEngagementContinueButtonTapped(ValidationResult.Failure).properties(),
        )
    }

    @Test
    fun datesAndTimesArePaddedAndOptionalKeysLeftOut() {
        // Only the two padded dates are checked, so this test does not decide whether the empty
        // comment is sent.
        val scheduled = ScheduleTimeOffButtonTapped(
            jobId = "job-1",
            startDate = AnalyticsLocalDate(2024, 3, 7),
            endDate = AnalyticsLocalDate(2024, 12, 31),
            reason = "vacation",
            comment = "",
        ).properties()
        assertEquals("2024-03-07", scheduled["startDate"])
        assertEquals("2024-12-31", scheduled["endDate"])

        // With a time, 7:05:00 becomes 07:05:00 and the null third argument adds no key. Without a
        // time the key is absent, while false is still sent as the text false.
        val withTime = TimesheetRemindersSaveTapped(true, AnalyticsLocalTime(7, 5, 0), null).properties()
        assertEquals(mapOf("isEnabled" to "true", "timeOfDay" to "07:05:00"), withTime)
        val withoutTime = TimesheetRemindersSaveTapped(false, null, false).properties()
        assertFalse(withoutTime.containsKey("timeOfDay"))
        assertEquals("false", withoutTime["includeWeekends"])
    }

    @Test
    fun typedTextIsNeverSentOnlyItsLength() {
        // Two leading spaces and one trailing space around six letters give 6, so the length is
        // counted after trimming.
        assertEquals(
            mapOf("searchQueryLength" to "6"),
            ProfileSkillsSkillTapped("  kotlin ").properties(),
        )
        val sent = ConversationDetailsSendMessageTapped("c-1", 11, 2, ValidationResult.Success).properties()
        assertEquals(
            mapOf(
                "conversationId" to "c-1",
                "messageLength" to "11",
                "attachmentsCount" to "2",
                "validationResult" to "success",
            ),
            sent,
        )
    }

    @Test
    fun optionalScreenPropertyIsLeftOutWhenMissing() {
        assertEquals(mapOf("feature" to "interviewGuide"), FeedbackSheetDisplayed(null).properties())
        assertEquals(
            mapOf("feature" to "interviewGuide", "associatedEntityId" to "i-1"),
            FeedbackSheetDisplayed("i-1").properties(),
        )
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun eventMissingFromItsGroupThrows() {
        // LoggingIn belongs to group 0; built with group 5, whose list does not name it.
        LoggingIn(5).properties()
    }
}
