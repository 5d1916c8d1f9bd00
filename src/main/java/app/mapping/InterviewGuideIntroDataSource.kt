package app.mapping

import app.base.RemoteDataSource
import app.graphql.Interview
import app.graphql.Section2
import app.guide.InterviewGuideQuery
import app.profile3.DeepLinkRouter
import app.profile3.InterviewGuideSection
import app.storage.StateStorage
import graphql2.ActionHandle
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import logging3.ErrorLogger

/**
 * The interview guide's intro as it is drawn: the interview's job and client, its time, the guide's sections (empty
 * while the guide is not in) and the read's state (loading, or its failure).
 */
class InterviewGuideIntroScreen(
    val jobTitle: String?,
    val clientName: String?,
    val interview: Interview?,
    val sections: List<Section2>,
    val loading: ResourceState,
    val onSection: suspend (Int) -> Unit,
)

/**
 * The interview guide intro's presenter: refresh runs as LoadInterviewGuideCoroutine does (loading on, the guide's
 * fetch, then loading off or the failure kept); the screen is the cached guide of the interview with that view state.
 * A section's tap is LoadResourceCoroutine's: the router's InterviewGuideSection of the interview, the section's
 * index and identifier.
 */
class InterviewGuideIntroDataSource(
    private val api: ActionHandle,
    private val deepLinkRouter: DeepLinkRouter,
    private val interviewId: String,
) : RemoteDataSource {

    private val viewStateStorage = StateStorage(InterviewGuideIntroViewState(ResourceState(null, false), false))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching {
            viewStateStorage.update { it.copy(loadingResource = ResourceState(null, true)) }
            val result = runCatching { api.fetchData(InterviewGuideQuery(interviewId)) }.onFailure { coroutineContext.ensureActive() }
            viewStateStorage.update { it.copy(loadingResource = ResourceState(result.exceptionOrNull(), false)) }
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }

    override fun state(): Flow<*> = combine(api.queryFlow(InterviewGuideQuery(interviewId)), viewStateStorage.state()) { data, viewState ->
        val interview = data as Interview?
        val sections = interview?.guide?.sections.orEmpty().filterIsInstance<Section2>()
        InterviewGuideIntroScreen(
            jobTitle = interview?.job?.jobData?.title,
            clientName = interview?.client?.fullName,
            interview = interview,
            sections = sections,
            loading = viewState.loadingResource,
        ) { index -> openSection(index, sections[index]) }
    }

    private suspend fun openSection(pageId: Int, source: Section2) {
        runCatching {
            deepLinkRouter.resolveWithState(InterviewGuideSection(interviewId, pageId, source.identifier.value), null)
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
