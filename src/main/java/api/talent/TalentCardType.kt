package api.talent

/**
 * The kind of talent card the talent applies with (ApiTalentCardData.talentCardType): the
 * interview card or one of the role cards. The apply flow's step count and order depend on it
 * (ApplyStepFlow, ApplyScreenFactory, which name it TalentRole, list these values).
 */
enum class TalentCardType {
    INTERVIEW,
    SWE,
    PM,
    DESIGNER,
    SALES,
    IOS_ENGINEER,
    ANDROID_ENGINEER,
    DATA_ANALYST,
}
