package app.faq

import app.base.RemoteDataSource
import app.profile3.ApplicationMode
import app.profile3.DeepLinkRouter
import app.profile3.Faq
import app.profile3.ForArticles
import app.zendesk.ZendeskHelpCenterRepository
import faq.FaqArticle
import faq.FaqCategory
import graphql2.ActionHandle
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import logging3.ErrorLogger
import rum.enrichment.EventEnricher
import support.MappingRequest
import support.MappingResult
import kotlin.coroutines.coroutineContext

/**
 * The FAQ screen as it is drawn: the Help Center's categories (the overview) or one category's articles, null while
 * not in; [failed] when the last load failed; a category's tap opens its articles, an article's tap the article.
 */
data class FaqScreen(
    val mode: ApplicationMode,
    val loading: Boolean,
    val categories: List<FaqCategory>?,
    val articles: List<FaqArticle>?,
    val failed: Boolean,
    val onCategory: suspend (FaqCategory) -> Unit,
    val onArticle: suspend (FaqArticle) -> Unit,
)

/**
 * The FAQ screen's presenter (app/survey/ScreenDataProvider's FaqLoad... and FaqOpen... steps): each
 * load signs the Help Center in with the talent's Zendesk token read from
 * the API (MappingRequest), then reads the categories (FaqLoadCategoriesSuspend) or, for one category, its articles
 * (FaqLoadArticleSuspend); a failure is shown as the screen's failed state and logged. A category's tap opens the
 * router's Faq(ForArticles) (FaqLoadFeedbackSuspend); an article's tap is tracked and opens the SDK's
 * ViewArticleActivity (FaqOpenArticleSuspend).
 */
class FaqDataSource internal constructor(
    private val api: ActionHandle,
    private val navigate: DeepLinkRouter,
    private val helpCenterRepository: ZendeskHelpCenterRepository,
    internal var analytics: EventEnricher,
    val mode: ApplicationMode,
) : RemoteDataSource {

    private val screen = MutableStateFlow(FaqScreen(mode, true, null, null, false, ::openCategory, ::openArticle))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        screen.value = screen.value.copy(loading = true, failed = false)
        val result = runCatching {
            helpCenterRepository.initializeZendesk { (api.fetch(MappingRequest) as MappingResult).token }
            when (mode) {
                is ForArticles -> screen.value.copy(articles = helpCenterRepository.fetchArticles(mode.categoryId))
                else -> screen.value.copy(categories = helpCenterRepository.fetchSections())
            }
        }
        result.exceptionOrNull()?.let { error ->
            coroutineContext.ensureActive()
            ErrorLogger.log(error)
        }
        screen.value = (result.getOrNull() ?: screen.value.copy(failed = true)).copy(loading = false)
    }

    override fun state(): Flow<*> = screen

    private suspend fun openCategory(category: FaqCategory) {
        try {
            navigate.resolveWithState(Faq(ForArticles(categoryName = category.name, categoryId = category.id)), null)
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(throwable)
        }
    }

    private suspend fun openArticle(article: FaqArticle) =
        FaqOpenArticleSuspend(analytics, helpCenterRepository.context, article)()
}
