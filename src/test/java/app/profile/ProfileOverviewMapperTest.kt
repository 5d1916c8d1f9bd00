/*
 * Reads ProfileOverviewQuery through the app graph's ActionHandle: fetchData loads it from a
 * GraphQlStandIn, and the first queryFlow value is checked field by field as a ProfileOverview.
 * The first test uses the default data. The second restarts the GraphQlStandIn on a temporary copy
 * of GraphQlStandIn.DEFAULT_DATA with one enum value replaced, and expects
 * ManagedReportsRange.Unknown. start() and stop() set and clear ApiConfig.URL_PROPERTY around each
 * test, and stop() closes whichever instance api holds at the end.
 */
package app.profile

import androidx.test.core.app.ApplicationProvider
import api.profile.ManagedReportsRange
import api.talent.SkillRating
import app.config.ApiConfig
import com.dalravo.talent.app.TalentApplication
import graphql2.ActionHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Month
import stubs.graphql.GraphQlStandIn
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The profile overview read through the program's GraphQL executor (the graph's response mapper finds
 * ProfileOverviewMapper by the read's class): fetched from the stand-in, then read back from the cache
 * as the talent's ProfileOverview.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TalentApplication::class)
class ProfileOverviewMapperTest {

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

    @Test
    fun theProfileOverviewIsReadFromTheStandInThroughTheExecutor() = runBlocking {
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle

        executor.fetchData(ProfileOverviewQuery)
        val profile = executor.queryFlow(ProfileOverviewQuery).first() as ProfileOverview

        assertEquals("profile-1", profile.id)
        assertEquals("Alex Morgan", profile.personalInformation.fullName)
        assertEquals(listOf("Kotlin", "Jetpack Compose"), profile.skills.map { it.skill.name })
        // The first skill is Kotlin, per the name list checked just above.
        val kotlin = profile.skills.first()
        assertEquals(SkillRating.Expert, kotlin.skill.rating)
        // The skill set's connections are split by kind: one employment, nothing else.
        assertEquals(setOf("employment-3"), kotlin.employmentConnections.map { it.targetId }.toSet())
        assertEquals(0, kotlin.certificationConnections.size)
        assertEquals(listOf("Mobile"), profile.industries.map { it.industry.name })
        val employment = profile.employments.single()
        // The default data's RANGE_1_5 is read as RangeFrom1to5; the second test replaces exactly
        // that value.
        assertEquals(ManagedReportsRange.RangeFrom1to5, employment.managedReportsRange)
        assertEquals(listOf<Any>("skill-kotlin"), employment.skillIds)
        // Certification months come 0-based: 3 is April; a missing end stays null.
        assertEquals(Month.APRIL, profile.certifications.single().validFromMonth)
        assertEquals(null, profile.certifications.single().validToMonth)
    }

    @Test
    fun aReportsRangeThisVersionDoesNotKnowIsReadAsUnknown() = runBlocking {
        // The same account, with a management range the app doesn't know.
        val data = Files.createTempFile("talent", ".json")
        // Copies the default data to a temporary file, replacing every RANGE_1_5 with
        // RANGE_500_PLUS.
        Files.write(data, String(Files.readAllBytes(Paths.get(GraphQlStandIn.DEFAULT_DATA))).replace("RANGE_1_5", "RANGE_500_PLUS").toByteArray())
        // The instance from start() is closed before a new one takes its place in api, so stop()
        // closes the new one.
        api.close()
        api = GraphQlStandIn.start(data, 0)
        // The new instance has its own url, so the property is set again.
        System.setProperty(ApiConfig.URL_PROPERTY, api.url())
        val graph = ApplicationProvider.getApplicationContext<TalentApplication>().appComponent.graphqlComponent
        val executor = graph.clientProvider.get() as ActionHandle

        executor.fetchData(ProfileOverviewQuery)
        val profile = executor.queryFlow(ProfileOverviewQuery).first() as ProfileOverview

        assertEquals(ManagedReportsRange.Unknown, profile.employments.single().managedReportsRange)
    }
}
