package app.actions2

/**
 * The illustration icons (a Small status text's icon); app.ui.ComposeHelpers maps them by ordinal to their three
 * drawables. The icons are known by ordinal only, so no constant is listed.
 */
enum class DisplayMode : AppIcon
