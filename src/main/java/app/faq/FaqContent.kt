/*
 * Draws the FAQ screen from a FaqScreen state. A column shows the category name as a title, but
 * only in ForArticles mode. Below it comes a spinner or a warning icon, then one clickable text
 * row per category and one per article. Each tap launches the screen's suspend handler in the
 * renderer's actionScope, so the handler keeps running after the click returns.
 */
package app.faq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.profile3.ForArticles
import app.topchat.ui.RendererBase
import app.topchat.ui.RootComposableScope

/**
 * The FAQ screen's drawing (FaqScreenKt.kt's scaffold and cards): the
 * category's name for one category, then its tappable rows ("faq_category_<id>", "faq_article_<id>"), a progress indicator
 * while loading and a warning icon ("faq_error") after a failed load (the notice's texts are hidden strings).
 */
class FaqScreenRenderer : RendererBase("faq") {

    @Composable
    override fun RootComposableScope.render(content: Any, modifier: Modifier) {
        // The content arrives untyped, and the cast throws ClassCastException if anything other
        // than a FaqScreen is passed.
        val screen = content as FaqScreen
        Column(modifier.fillMaxSize().padding(16.dp)) {
            (screen.mode as? ForArticles)?.let { Text(it.categoryName, style = MaterialTheme.typography.titleLarge, modifier = Modifier.testTag("faq_title")) }
            when {
                // Loading is checked first, so if both loading and failed are set only the spinner
                // shows; FaqDataSource.refresh clears failed whenever it sets loading.
                screen.loading -> CircularProgressIndicator(Modifier.testTag("faq_loading"))
                screen.failed -> Icon(Icons.Default.Warning, contentDescription = null, modifier = Modifier.testTag("faq_error"))
            }
            // A null list draws nothing. Categories stay null in ForArticles mode because refresh
            // fills only articles there, and the overview leaves articles null.
            screen.categories?.forEach { category ->
                Text(
                    category.name,
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.clickable { actionScope.launch { screen.onCategory(category) } }.padding(vertical = 8.dp).testTag("faq_category_${category.id}"),
                )
            }
            // Article rows come after category rows, with the same padding and tap handling.
            screen.articles?.forEach { article ->
                Text(
                    article.name,
                    style = MaterialTheme.typography.bodyLarge,
                    modifier = Modifier.clickable { actionScope.launch { screen.onArticle(article) } }.padding(vertical = 8.dp).testTag("faq_article_${article.id}"),
                )
            }
        }
    }
}
