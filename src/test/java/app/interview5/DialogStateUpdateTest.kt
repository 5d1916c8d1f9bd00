/*
 * Checks DialogStateUpdate as a function from one NotificationCenterViewState to the next. Given
 * the dialog it expects and a new CompletableResourceState, it returns a state whose visible
 * dialog keeps its reach-out id and carries the new state. The first argument picks the dialog
 * kind: 0 goes with a confirmation and 1 with a rejection. Pairing 0 with a rejection ends in
 * ClassCastException.
 */
package app.interview5

import api.consultations.ApiConsultationReachOutId
import graphql2.CompletableResourceState
import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Test

class DialogStateUpdateTest {

    private val idle = CompletableResourceState(ResourceState(null, false), false)
    private val loading = CompletableResourceState(ResourceState(null, true), false)
    private val reachOut = ApiConsultationReachOutId("reach-out-1")

    @Test
    fun confirmationKeepsItsReachOutAndTakesTheNewLoadingState() {
        val dialog = ConsultationConfirmation(reachOut, idle)
        val state = NotificationCenterViewState(mapOf("a" to null), dialog)

        val updated = DialogStateUpdate(0, dialog, loading).invoke(state)

        // Comparing the whole state also shows that the map entry "a" to null survives the update
        // unchanged.
        assertEquals(NotificationCenterViewState(mapOf("a" to null), ConsultationConfirmation(reachOut, loading)), updated)
    }

    @Test
    fun rejectionKeepsItsReachOutAndTakesTheNewLoadingState() {
        val dialog = ConsultationRejection(reachOut, idle)
        val state = NotificationCenterViewState(emptyMap(), dialog)

        val updated = DialogStateUpdate(1, dialog, loading).invoke(state)

        assertEquals(ConsultationRejection(reachOut, loading), updated.visibleDialog)
    }

    @Test(expected = ClassCastException::class)
    fun confirmationUpdateOfARejectionFails() {
        val dialog = ConsultationRejection(reachOut, idle)
        DialogStateUpdate(0, dialog, loading).invoke(NotificationCenterViewState(emptyMap(), dialog))
    }
}
