// Stand-in for zendesk.support.guide.ArticleConfiguration of the Zendesk Support SDK (not served
// here): only its Builder, which ViewArticleActivity.builder(articleId) gives and which makes the
// article screen's intent. The stand-in's article screen has no contact-us button to show or hide.
package zendesk.support.guide

import android.content.Context
import android.content.Intent

class ArticleConfiguration {
    class Builder(private val articleId: Long) {
        fun withContactUsButtonVisible(visible: Boolean): Builder = this

        fun intent(context: Context): Intent =
            Intent(context, ViewArticleActivity::class.java).putExtra(ViewArticleActivity.EXTRA_ARTICLE_ID, articleId)
    }
}
