package app.jobapplication

/**
 * One step of the job apply flow (a matcher or expertise question, ...); ApplyScreenFactory picks the
 * top bar label and progress by step. (TalentCardMapper.kt holds the talent card builders, not this class.)
 */
internal sealed class TalentCardMapper
