package jobs2

/**
 * How the skill and keyword filters combine: all must match (And) or any may match (Or).
 */
enum class FilterLogic {
    And,
    Or,
}
