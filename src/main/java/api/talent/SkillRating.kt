package api.talent

/**
 * How well the talent rates a skill. The API's ratings 0, 1 and 2 map to these in order.
 */
enum class SkillRating {
    Competent,
    Strong,
    Expert,
}
