/*
 * Groups reusable list-setup lambdas: a placeholder filter, no-op int handlers, a layout manager
 * factory and an item unwrapper.
 */
package app.invoice.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import paging.ItemWrapper

object ListFunctions {
    /**
     * Keeps configs that are neither InterviewData nor ConversationDao.
     */
    val NOT_PLACEHOLDER_PREDICATE = { config: DefaultConfigSource ->
        !(config is InterviewData || config is ConversationDao)
    }

    val INT_EVENT_IGNORED = { _: Int -> }

    val LINEAR_LAYOUT_MANAGER_FACTORY = { context: Context ->
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    val SECOND_INT_EVENT_IGNORED = { _: Int -> }

    val CONTENT_SELECTOR = { it: ItemWrapper -> it.item }
}
