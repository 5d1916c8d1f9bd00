package app.skills.card

/**
 * An item of the talent-card skills and industries screen, e.g. a common label row (CommonItem).
 */
interface OrganizationDescriptionState
