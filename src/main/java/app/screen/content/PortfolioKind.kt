package app.screen.content

/**
 * The title kind of the review-application-draft card screen (ContentScreen): the screen with the
 * application card, or without one. ContentScreen's title is always ApplicationCard.
 */
enum class PortfolioKind {
    ApplicationCard,
    NoApplicationCard,
}
