// Stand-in for zendesk.support.guide.ViewArticleActivity of the Zendesk Support SDK, which no
// registry here serves: a plain activity that shows the title and body of the intent's article
// from the Help Center data file (HelpCenterProvider's help_center.json).
package zendesk.support.guide

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import zendesk.support.HelpCenterProvider

class ViewArticleActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val article = HelpCenterProvider.rows("articles", "id", intent.getLongExtra(EXTRA_ARTICLE_ID, 0)).firstOrNull()
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(this).apply { text = article?.getString("title"); textSize = 22f })
        page.addView(TextView(this).apply { text = article?.getString("body") })
        setContentView(ScrollView(this).apply { addView(page) })
    }

    companion object {
        internal const val EXTRA_ARTICLE_ID = "zendesk.support.guide.ARTICLE_ID"

        @JvmStatic
        fun builder(articleId: Long): ArticleConfiguration.Builder = ArticleConfiguration.Builder(articleId)
    }
}
