package app.skills.card

/**
 * CommonItem's supertype under the name it imports: it is LimitState, the item type of the
 * talent-card skills and industries screen (ActionOverride kind 13 renders `LimitState` as
 * CommonItem, SkillLimitReached or MaxSkills).
 */
typealias OrganizationDescriptionState = LimitState
