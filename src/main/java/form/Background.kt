package form

/**
 * Background of a form section: the default surface, or none so the section shows what lies
 * under it.
 */
enum class Background {
    Default,
    Transparent,
}
