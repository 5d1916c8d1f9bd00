package app.jobapplication

import app.base.RemoteDataSource
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobApplyDataQuery
import app.profile3.ContentProvider
import app.profile3.DeepLinkRouter
import app.profile3.EditMode
import app.quadetro.UiQuadeTro
import app.ui.model.TopBarData
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The pitch step's content: the draft's pitch and Continue with the pitch the talent wrote.
 */
data class PitchSections(
    val pitch: String,
    val onContinue: suspend (String) -> Unit,
)

/**
 * The pitch step's presenter (the apply flow's PitchSlot, which an availability request's flow
 * always takes; QuadeTroPresenter's rules): refresh fetches the apply data of [type]'s job into the
 * cache; the state shows the pitch of the job's application draft. Continue keeps the typed pitch in
 * the draft (the summary sends it) and hands the data to the app's ApplyNavigator (in order, from the
 * pitch step) to open the next step through [router].
 */
class PitchDataSource(
    private val api: ActionHandle,
    private val type: ContentProvider,
    private val router: DeepLinkRouter,
    private val drafts: JobApplicationDraftManager,
) : RemoteDataSource {

    private val query = JobApplyDataQuery(type.content, null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(query)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(query), drafts.draftFlow()) { data, draft ->
        (data as ApiJobApplyData?)?.let {
            UiQuadeTro(
                topBar = TopBarData(null, R.string.pitch_title, null, emptyList()),
                contentScreen = PitchSections(
                    pitch = draft.pitch.orEmpty(),
                    onContinue = { pitch ->
                        drafts.collectDrafts { d -> d.copy(pitch = pitch) }
                        ApplyNavigator(EditMode.Sequential, type, router)(it, PitchSlot)
                    },
                ),
            )
        }
    }
}
