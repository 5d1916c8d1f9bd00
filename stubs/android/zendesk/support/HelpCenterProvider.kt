// Stand-in for zendesk.support.HelpCenterProvider of the Zendesk Support SDK, which no registry
// here serves. The Help Center can't be reached from here: every request answers with an error.
package zendesk.support

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

class HelpCenterProvider {
    fun getSections(categoryId: Long, callback: ZendeskCallback<List<Section>>) {
        callback.onError(Unreachable)
    }

    fun getArticles(sectionId: Long, callback: ZendeskCallback<List<Article>>) {
        callback.onError(Unreachable)
    }

    private object Unreachable : ErrorResponse {
        override fun getReason(): String = "Zendesk Help Center is not reachable"
    }
}
