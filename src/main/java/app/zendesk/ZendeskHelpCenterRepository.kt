package app.zendesk

import android.content.Context
import logging3.logError
import faq.FaqArticle
import faq.FaqCategory
import faq.HelpCenterRepository
import com.zendesk.service.SafeZendeskCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import zendesk.core.JwtIdentity
import zendesk.core.Zendesk
import zendesk.support.Article
import zendesk.support.HelpCenterProvider
import zendesk.support.Section
import zendesk.support.Support

/**
 * Implementation of [HelpCenterRepository] using the Zendesk SDK.
 *
 * Handles:
 * - SDK initialization (once)
 * - Identity setup
 * - Fetching sections and articles
 */
internal class ZendeskHelpCenterRepository(
    val context: Context,
    val zendeskUrl: String,
    val applicationId: String,
    val clientId: String,
) : HelpCenterRepository {

    /**
     * Initialize the Zendesk SDK with the given identity data.
     *
     * This should be called once before making any Zendesk API calls.
     * If the SDK is already initialized, only the identity is updated.
     * Failures are logged and rethrown.
     */
    suspend fun initializeZendesk(getJwt: suspend () -> String) {
        try {
            val zendesk = Zendesk.INSTANCE
            // Calling init only when not yet initialized lets this method run again later just to
            // change identity.
            if (!zendesk.isInitialized) {
                zendesk.init(
                    context,
                    zendeskUrl,
                    applicationId,
                    clientId,
                )
            }
            // Identity is set on every call, so a fresh token replaces the old one even when init
            // is skipped.
            zendesk.setIdentity(JwtIdentity(getJwt()))

            // Support is initialized after Zendesk and its identity, since it takes the Zendesk
            // instance.
            if (!Support.INSTANCE.isInitialized) {
                Support.INSTANCE.init(zendesk)
            }
        } catch (e: Throwable) {
            logError(e, ZendeskInitErrorMessage)
            // Rethrown after logging so the caller can tell that setup failed.
            throw e
        }
    }

    override suspend fun fetchArticles(sectionId: Long): List<FaqArticle> {
        // Looked up before suspending, so an uninitialized SDK throws at once instead of waiting
        // on a callback.
        val provider = getHelpCenterProvider()
        return suspendCancellableCoroutine<List<Article>?> { cont ->
            val callback = SafeZendeskCallback(ZendeskCallback(cont))
            // Cancelling the coroutine cancels the SDK callback so it does not resume a finished
            // continuation.
            cont.invokeOnCancellation { callback.cancel() }
            ArticlesByIdLambda(sectionId)(provider, callback)
        }.orEmpty().mapNotNull { article ->
            val id = article.id
            val title = article.title
            if (id == null || title == null) {
                null
            } else {
                FaqArticle(id = id, name = title)
            }
        }
    }

    override suspend fun fetchSections(): List<FaqCategory> {
        val provider = getHelpCenterProvider()
        // A null result becomes an empty list; excluded sections are filtered out before any
        // mapping.
        return suspendCancellableCoroutine<List<Section>?> { cont ->
            val callback = SafeZendeskCallback(ZendeskCallback(cont))
            cont.invokeOnCancellation { callback.cancel() }
            // Help Center category whose sections are listed
            provider.getSections(4410238516631L, callback)
        }.orEmpty().let { sections ->
            sections
                .filter { section -> section.id !in excludedSectionIds }
                .mapNotNull { section ->
                    val id = section.id
                    // Sections without an id or a name are skipped instead of failing.
                    val name = section.name
                    if (id == null || name == null) {
                        null
                    } else {
                        FaqCategory(id = id, name = name)
                    }
                }
        }
    }


    companion object {

        /**
         * Get the [HelpCenterProvider] from the initialized Zendesk SDK.
         *
         * @throws IllegalStateException if the SDK is not initialized
         */
        internal fun getHelpCenterProvider(): HelpCenterProvider {
            // A null provider means Support was never initialized, so initializeZendesk must have
            // run first.
            val store = Support.INSTANCE.provider()
                ?: throw IllegalStateException("Zendesk SDK not initialized")
            return store.helpCenterProvider()
        }

        // Sections excluded from the FAQ list
        private val excludedSectionIds = setOf(
            4410245201687L,
            4410245202583L,
        )
    }
}
