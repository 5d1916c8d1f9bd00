package app.survey

/**
 * NPS score band of a submitted poll: 9 and above is high, anything lower is low.
 */
enum class ScoreLevel {
    HighScore,
    LowScore,
}
