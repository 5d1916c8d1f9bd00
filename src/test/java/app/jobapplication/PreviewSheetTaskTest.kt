package app.jobapplication

import api.profile.ApiPortfolioItemKind
import api.profile.ApiProfileEmploymentInfo
import api.profile.ApiProfilePortfolioItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Opening a talent-card item's preview sheet from the apply flow: the sheet is asked for by the
 * item's id, and a failure to open it is logged, not thrown to the caller.
 */
class PreviewSheetTaskTest {

    private fun employment(id: String) =
        ApiProfileEmploymentInfo(id, "Dalravo", "Android Engineer", arrayListOf(), 2019, null)

    @Test
    fun theSheetIsOpenedForTheItemAndAFailureIsOnlyLogged() = runBlocking {
        val opened = mutableListOf<JobApplicationSheet>()

        reportRateTask({ opened += it }, employment("employment-1"))
        assertEquals(listOf<JobApplicationSheet>(PreviewEmployment("employment-1")), opened)

        // The caller goes on when the sheet cannot be opened.
        reportRateTask({ throw IllegalStateException("no sheet host") }, employment("employment-2"))
    }

    @Test
    fun aPortfolioItemOpensItsPreview() = runBlocking {
        val opened = mutableListOf<JobApplicationSheet>()
        SubmitStepAction({ opened += it },
            ApiProfilePortfolioItem("portfolio-1", "Payments app", null, null, null, ApiPortfolioItemKind.Classic))()
        assertEquals(listOf<JobApplicationSheet>(PreviewPortfolio("portfolio-1")), opened)
    }
}
