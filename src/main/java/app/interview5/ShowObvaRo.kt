/*
 * Logs an open-details interaction keyed by the given id, then opens a FAQ bottom sheet.
 */
package app.interview5

import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import app.analytics.events.ResponseMeter
import app.profile3.ForArticles
import app.profile3.FaqBottomSheetEvent

internal suspend fun PermissionsDependencies.showObvaRo(id: String) {
    safely {
        analytics.enrichEvent(
            ItemInteraction2(
                ResponseMeter(
                    id = id,
                ),
                InteractionType.OpenDetails
            )
        )

        // The article id and title are fixed, so every call opens the same article. The id
        // parameter only reaches the analytics event.
        navigator.navigate(
            FaqBottomSheetEvent(
                ForArticles(
                    articleId = 4412284198935L,
                    title = "Job Interest Requests"
                )
            ),
            null
        )
    }
}
