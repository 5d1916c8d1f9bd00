package app.shortcut

import kotlinx.coroutines.flow.flowOf

/**
 * One app shortcut (a launcher menu entry): the tag is its id, titleRes its label, iconResId its
 * icon and description the destination in its link (shortcut://<tag>/<description>, as
 * AppShortcut(id, destination, label, icon)). ShortcutsSyncTask publishes the
 * entries whose availability() flow says true; launching one (AppShortcutsTrampolineActivity with
 * that link) runs its onSelected through ShortcutUriHandler.
 */
abstract class MenuEntry(
    val iconResId: Int,
    val tag: String,
    val titleRes: String,
    val description: String,
) {
    abstract suspend fun onSelected()

    /** A Flow<Boolean>; an entry that doesn't override it is always available. */
    open fun availability(): Any? = flowOf(true)
}
