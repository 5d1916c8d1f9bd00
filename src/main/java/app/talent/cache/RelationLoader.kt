package app.talent.cache

/**
 * Per-entity members of the talent DAO in the shrunk build (R8 lambda group; kind 0..7: talent profile,
 * allocated hours, area of expertise, consulting profile, industry, skill, availability, specialization).
 * What each did is lost with the DAO's query methods; nothing in the tree reads them.
 */
class RelationLoader(val kind: Int)

/** Another member of the talent DAO in the shrunk build (kind 0, built with the DAO); nothing reads it. */
class PortfolioKind(val kind: Int, val dao: TalentRelationLoader)
