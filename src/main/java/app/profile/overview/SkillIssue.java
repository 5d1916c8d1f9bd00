/*
 * Empty interface that groups the skill-issue kinds; NumberValue, SkillStarHint and IssueCount
 * implement it.
 */
package app.profile.overview;

public interface SkillIssue {
}
