package app.zendesk

import im.e_2
import zendesk.support.Article
import zendesk.support.HelpCenterProvider

internal class ArticlesByIdLambda(private val sectionId: Long) :
    (HelpCenterProvider, e_2<List<Article>>) -> Unit {
    /**
     * The provider argument is ignored; the provider is looked up again through the repository,
     * which throws if Support is not initialized.
     */
    override fun invoke(provider: HelpCenterProvider, callback: e_2<List<Article>>) {
        ZendeskHelpCenterRepository.getHelpCenterProvider().getArticles(sectionId, callback)
    }
}
