package app.profile3

/**
 * Which text the pitch guide helps with: the cover letter or the pitch.
 */
enum class GuideMode {
    ForCoverLetter,
    ForPitch,
}
