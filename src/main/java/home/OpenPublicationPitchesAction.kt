/*
 * Tracks a blog post submission tap, then opens the publication pitches page in a web browser
 * through the navigator; failures go through handleCancellation and are logged.
 */
package home

import app.analytics.events.SubmitBlogPostButtonTappedEvent
import app.coroutines.handleCancellation
import logging3.log
import app.profile3.WebBrowser
import kotlin.coroutines.coroutineContext

class OpenPublicationPitchesAction(private val host: Dependencies) {
    suspend operator fun invoke() {
        runCatching {
            host.analytics.track(SubmitBlogPostButtonTappedEvent)
            // This step is skipped if tracking throws, because both calls share one runCatching
            // block.
            host.navigator.resolveWithState(
                WebBrowser("https://publications.example/publication-pitches/home"),
                null,
            )
        }.onFailure { exception ->
            coroutineContext.handleCancellation()
            exception.log()
        }
    }
}
