/*
 * Checks that PreviewStateCopier, given a preview view state with a ServiceFeeExplanation dialog
 * open, returns a state with no visible dialog and the same loading resource.
 */
package app.jobapply3

import graphql2.ResourceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal

class PreviewStateCopierTest {

    @Test
    fun closesTheFeeDialogAndKeepsTheLoadingState() {
        val loading = ResourceState(failure = null, isLoading = true)
        val state = JobApplicationPreviewViewState(loading, ServiceFeeExplanation(BigDecimal("0.1")))

        val result = PreviewStateCopier(state)

        assertNull(result.visibleDialog)
        assertEquals(loading, result.loadingResource)
    }
}
