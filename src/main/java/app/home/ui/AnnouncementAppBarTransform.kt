package app.home.ui

import announcements.AnnouncementData
import kotlin.coroutines.Continuation

/**
 * Kind 3: whether the home app bar is lifted (shows its shadow): once it is no longer expanded, or
 * while no announcement card sits under it. GUESS: the formula is not in the first commit.
 */
internal class AnnouncementAppBarTransform(
    private val kind: Int,
    private val continuation: Continuation<*>?,
    private val arity: Int,
) : suspend (ActionOverride, AnnouncementData?) -> Boolean {
    override suspend fun invoke(state: ActionOverride, announcement: AnnouncementData?): Boolean =
        state != ActionOverride.Expanded || announcement == null
}
