package app.employments.profile

import app.actions2.Icon2
import app.analytics.events.EmploymentsReadMoreTapped
import app.base.RemoteDataSource
import app.error2.KeyedItem
import app.profile.ProfileOverview
import app.profile.ProfileOverviewQuery
import app.profile3.DeepLinkRouter
import app.profile3.ProfileEmploymentPreview
import app.review.BulletPoints
import app.review.CompanyFromToXYears
import app.ui.components.Simple
import app.ui.button.ClickableState
import app.ui.button.LabeledContent
import app.ui.components.UiCardContainer
import app.ui.model.PlaceholderStyle
import app.ui.model.TopBarData
import app.ui.navigation.UiPlaceholder
import com.dalravo.talent.R
import graphql2.ActionHandle
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import rum.enrichment.EventEnricher

/**
 * The work experience list's presenter (ScreenViewModel, index 4, with its mapping
 * WorkExperienceStateMapper variant 0): refresh fetches the profile overview;
 * the state is the profile's employments, one card each (the position; the company with its years;
 * a star if it is highlighted; its experience items and "Read more", which opens the employment's
 * preview sheet, tracked as ReadMoreLambda does), or with none the placeholder "You haven't added
 * any jobs yet" with the warning that one job is needed to highlight. Outside the edit mode (the only
 * mode built: its sheet, dialog and add button are not) as the mapper builds it; null until the
 * profile is cached.
 */
internal class ProfileEmploymentsListDataSource(
    private val api: ActionHandle,
    private val router: DeepLinkRouter,
    private val analytics: EventEnricher,
) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(ProfileOverviewQuery)
    }

    override fun state(): Flow<*> =
        api.queryFlow(ProfileOverviewQuery).map { overview -> (overview as ProfileOverview?)?.toDetails() }

    private fun ProfileOverview.toDetails(): ContentSwitcherState {
        val topBar = TopBarData(null, R.string.profile_work_experience, null, emptyList())
        if (employments.isEmpty()) {
            val placeholder = UiPlaceholder(PlaceholderStyle.Empty, R.string.profile_work_experience_none, HighlightMinJobsWarning(), null)
            return ContentSwitcherState(topBar, null, placeholder, null, null, null, null)
        }
        val yearNow = LocalDate.now().year
        val items = employments.map { employment ->
            val info = employment.info
            val header = Simple(
                info.position,
                CompanyFromToXYears(info.company, info.startYear, info.endYear, yearNow, employment.showViaDalravo),
                if (employment.highlight) Icon2.StarSolid else null,
                null,
            )
            val readMore: suspend () -> Unit = {
                analytics.enrichEvent(EmploymentsReadMoreTapped.INSTANCE)
                router.resolveWithState(ProfileEmploymentPreview(info.id))
            }
            val readMoreButton = LabeledContent(R.string.profile_employment_read_more, null, null, ClickableState(readMore as (Any?) -> Unit))
            KeyedItem(info.id, UiCardContainer(header, listOf(BulletPoints(info.experienceItems), readMoreButton), null))
        }
        // No info box is shown outside the edit mode.
        return ContentSwitcherState(topBar, ContentSlot(null, items), null, null, null, null, null)
    }
}
