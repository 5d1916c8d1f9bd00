package app.text2

/**
 * How bullet points are spaced in formatted text (BulletPointsOptions picks one from its flags).
 */
enum class BulletPointStyle {
    Default,
    Wide,
}
