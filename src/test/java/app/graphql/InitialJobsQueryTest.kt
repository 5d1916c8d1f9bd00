package app.graphql

import app.config.ApiConfig
import app.jobs2.JobsFirstPageQuery
import app.schema.SavedSearchFilterDefaultVertical
import androidx.test.core.app.ApplicationProvider
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import app.filter.HourlyRate
import jobs2.ApiJobsListFilters
import jobs2.ApiJobsListParameters
import jobs2.FilterLogic
import jobs2.SortOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.graphql.GraphQlStandIn

/**
 * The jobs list's first page (InitialJobsQuery and its adapters), sent for the program's request
 * JobsFirstPageQuery by the graph's GraphQL executor to the local stand-in, with or without the
 * list's filters.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class InitialJobsQueryTest {

    private lateinit var api: GraphQlStandIn

    @Before
    fun start() {
        api = GraphQlStandIn.start()
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
    }

    @After
    fun stop() {
        System.clearProperty(ApiConfig.URL_PROPERTY)
        api.close()
    }

    /** The first page through the graph's GraphQL executor and the program's query mapper. */
    private fun firstPage(preApplyFilters: Boolean = false, filters: ApiJobsListFilters? = null): ViewerJobsData = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle
        val request = JobsFirstPageQuery(ApiJobsListParameters(preApplyFilters = preApplyFilters, filters = filters))
        executor.fetchData(request)
        executor.queryFlow(request).first() as ViewerJobsData
    }

    @Test
    fun firstPageReadsTheEligibleJobs() {
        val viewer = firstPage()
        assertEquals(listOf("job-1", "job-2", "job-3"), viewer.eligibleJobs.ids)
        assertEquals(listOf("job-1", "job-2", "job-3"), viewer.eligibleJobs.entities.map { it.jobData.id })
        assertEquals(3, viewer.eligibleJobs.unfilteredTotalCount)
        // preApplyFilters false: the @include leaves the pre-applied filters out
        assertNull(viewer.eligibleJobs.preAppliedFilters)
        assertEquals(1, viewer.pendingAvailabilityRequests.size)
        assertEquals(1, viewer.savedJobsCountData.savedJobsCount.totalCount)
    }

    @Test
    fun theFiltersGoOutAsTheQuerysArguments() {
        // The saved-jobs-only filter narrows the page to the saved job (job-2 in talent.json); the
        // sort order, logic and hourly rate go out with it.
        val filters = ApiJobsListFilters(
            sortOrder = SortOrder.Recent, workTypes = emptyList(), commitments = emptyList(), keywords = emptyList(),
            notInterested = null, enterpriseProjects = null, excludeKeywords = emptyList(), excludeNotOverlappingHours = null,
            desiredWorkdayOverlap = null, excludeSkills = emptyList(), estimatedLengths = emptyList(), logic = FilterLogic.And,
            skills = emptyList(), savedJobsOnly = true, dalravoProjects = null, referralBonusFilter = null, postedAfter = null,
            hourlyRate = HourlyRate.Fit, excludeUnspecifiedBudget = null, specializationSlugs = emptyList(),
        )
        assertEquals(listOf("job-2"), firstPage(filters = filters).eligibleJobs.ids)
    }

    @Test
    fun preApplyFiltersReadsTheServersFilters() {
        val filters = firstPage(preApplyFilters = true).eligibleJobs.preAppliedFilters!!
        assertEquals(SavedSearchFilterDefaultVertical.DEFAULT_VERTICAL_FILTERS, filters.kind)
        val search = filters.filters.allSearchFilters
        assertEquals(listOf("Sample skills"), search.skills)
        assertEquals("FIT", search.hourlyRate.budgetFit!!.value)
        assertEquals(false, search.filter.saved!!.eq)
        assertEquals(1, search.workTypesV2!!.size)
    }
}
