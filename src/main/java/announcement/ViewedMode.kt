package announcement

/**
 * What the user did with a stored announcement (AnnouncementStore keeps it as "viewed" / "dismissed").
 * A missing record means the announcement is new.
 */
enum class ViewedMode {
    Viewed,
    Dismissed
}
