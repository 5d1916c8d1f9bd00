package app.ui.model

/**
 * The period a rate is quoted per.
 */
enum class RateUnit {
    Hr,
}
