package app.talent.cache

/**
 * Per-entity members of the talent DAO (kind 0..7: talent profile, allocated hours, area of expertise,
 * consulting profile, industry, skill, availability, specialization); nothing reads them.
 */
class RelationLoader(val kind: Int)

/** Another member of the talent DAO (kind 0, built with the DAO); nothing reads it. */
class PortfolioKind(val kind: Int, val dao: TalentRelationLoader)
