/*
 * Checks NotificationTypes' maps from push type keys to typed values: the exact size of the job
 * event map, one sample entry each from the payment, referral, interview guide and consultation
 * maps, and the whole chat map. It also checks which keys end up in unmappedTypes instead of a
 * group.
 */
package app.notifications2

import notification.ChatType
import notification.ConsultationType
import notification.InterviewType
import notification.JobEventType
import notification.PaymentType
import notification.ReferralType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationTypesTest {

    @Test
    fun pushTypeKeysMapToTheirTypedValuesAndUnmappedKeysStayOut() {
        // The cast to Map<*, *> lets each map be indexed with a String key whatever key type it
        // declares.
        val jobEvents = NotificationTypes.jobEventTypes as Map<*, *>
        // An exact count, so adding or dropping any job event key fails here.
        assertEquals(13, jobEvents.size)
        assertEquals(JobEventType.JobManuallyRejected, jobEvents["job_manually_rejected"])
        assertEquals(PaymentType.PaymentDisputeResolved, (NotificationTypes.paymentTypes as Map<*, *>)["payment_dispute_resolved"])
        assertEquals(ReferralType.ClientReferralActivated, (NotificationTypes.referralTypes as Map<*, *>)["client_referral_activated"])
        assertEquals(InterviewType.ReminderLast, (NotificationTypes.interviewGuideTypes as Map<*, *>)["interview_guide_reminder_last"])
        assertEquals(ConsultationType.MeetingCanceled, (NotificationTypes.consultationTypes as Map<*, *>)["consultation_gig_meeting_canceled"])
        // Compared whole, so the chat map must hold exactly this one entry.
        assertEquals(mapOf("topchat_new_messages" to ChatType.NewMessages), NotificationTypes.chatTypes)

        // The keys without "change" belong to no group.
        val availability = NotificationTypes.availabilityChangeTypes as Map<*, *>
        // availability_request_confirmed is absent from the availability change map and listed in
        // unmappedTypes. payment_paid is not in unmappedTypes.
        assertNull(availability["availability_request_confirmed"])
        assertTrue("availability_request_confirmed" in NotificationTypes.unmappedTypes)
        assertFalse("payment_paid" in NotificationTypes.unmappedTypes)
    }
}
