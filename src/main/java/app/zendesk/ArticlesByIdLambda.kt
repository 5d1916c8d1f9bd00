/*
 * Function object that requests one section's articles into the given callback; it ignores its
 * provider argument and looks the provider up through ZendeskHelpCenterRepository, which throws
 * IllegalStateException before Support is initialized.
 */
package app.zendesk

import com.zendesk.service.ZendeskCallback
import zendesk.support.Article
import zendesk.support.HelpCenterProvider

internal class ArticlesByIdLambda(private val sectionId: Long) :
    (HelpCenterProvider, ZendeskCallback<List<Article>>) -> Unit {
    override fun invoke(provider: HelpCenterProvider, callback: ZendeskCallback<List<Article>>) {
        ZendeskHelpCenterRepository.getHelpCenterProvider().getArticles(sectionId, callback)
    }
}
