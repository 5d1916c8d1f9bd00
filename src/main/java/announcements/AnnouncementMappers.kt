/*
 * Holds a predicate telling whether announcement data is present.
 */
package announcements

object AnnouncementMappers {
    val isPresent: (AnnouncementData?) -> Boolean = { it != null }
}
