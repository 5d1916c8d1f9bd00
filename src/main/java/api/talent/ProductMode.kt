package api.talent

/**
 * The talent's specialization type (the schema's TalentSpecializationType), as ApiMapper maps it;
 * Unknown is any value this app version doesn't know.
 */
enum class ProductMode {
    Core,
    CoreWithMarketplace,
    Marketplace,
    Unknown,
}
