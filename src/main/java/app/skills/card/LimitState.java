/*
 * Marker interface with no methods; SkillLimitReached implements it.
 */
package app.skills.card;

public interface LimitState {
}
