package app.banner

/**
 * What a community event shows as its description (Common: a plain label).
 */
interface ContentItem
