/*
 * Wraps SearchRepository.mapItem as a function value, so it can be passed wherever a (SectionItem)
 * -> Any? is expected.
 */
package app.community.event

import app.community.event.SectionItem
import app.community.event.SearchRepository

internal class ItemMapper(private val arg: SearchRepository, private val kind: Int) : (SectionItem) -> Any? {

    override fun invoke(p1: SectionItem): Any? = when (kind) {
        0 -> arg.mapItem(p1)
        else -> arg.mapItem(p1)
    }
}
