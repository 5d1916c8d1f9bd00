package app.survey

import actions.ActionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.base.RemoteDataSource
import app.profile3.DeepLinkRouter
import app.survey2.SurveyDetails
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import survey.ApiPendingSurveysList
import survey.SurveyDefault

/** The surveys list's UI model: the talent's pending surveys and the presenter that opens one. */
data class UiSurveysList(
    val surveys: List<SurveyDetails>,
    val actions: SurveysListDataSource,
)

/**
 * The surveys list's presenter (the router's Surveys route): refresh reads the
 * pending surveys (SurveyDefault, PendingSurveysMapper); a survey's tap opens it (the Survey route).
 */
class SurveysListDataSource(private val api: ActionHandle, internal val router: DeepLinkRouter) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(SurveyDefault)
    }

    override fun state(): Flow<*> =
        api.queryFlow(SurveyDefault).map { list ->
            @Suppress("UNCHECKED_CAST")
            UiSurveysList(((list as ApiPendingSurveysList?)?.items as List<SurveyDetails>?).orEmpty(), this)
        }

    /** A survey's tap, as showSurvey (ScreenViewModel index 0, the pending surveys' list) does: a failed navigation is reported. */
    suspend fun open(survey: SurveyDetails) = showSurvey(survey.id)
}

/** The surveys list's renderer (the screen named [name]). */
class SurveysListRenderer(name: String) : RendererBase(name) {
    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        SurveysListContent(actionScope, content as UiSurveysList, modifier)
    }
}

/** One row per pending survey (tagged "pending_survey_<id>"): its title; a tap opens the survey. */
@Composable
internal fun SurveysListContent(actionScope: ActionScope, list: UiSurveysList, modifier: Modifier) {
    LazyColumn(modifier.fillMaxSize()) {
        items(list.surveys, key = { it.id }) { survey ->
            Text(
                survey.title,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.fillMaxWidth().testTag("pending_survey_${survey.id}")
                    .clickable { actionScope.launch { list.actions.open(survey) } }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
            HorizontalDivider()
        }
    }
}
