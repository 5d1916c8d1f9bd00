package api.talent

/**
 * The role of the talent's vertical; it picks the sections and icons of the talent card.
 */
enum class TalentRole {
    Developer,
    UX,
    DataEngineer,
    DataAnalyst,
    Marketing,
    ProjectManager,
    Finance,
    HumanResources,
}
