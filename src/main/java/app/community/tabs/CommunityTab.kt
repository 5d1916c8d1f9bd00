package app.community.tabs

/** The tabs of the community screen: the Thinker blog posts list, then the discussions. */
enum class CommunityTab {
    THINKER,
    DISCUSSION,
}
