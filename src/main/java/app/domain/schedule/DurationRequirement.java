/*
 * Common parent for requirements given as hours, minutes, or both.
 */
package app.domain.schedule;

public abstract class DurationRequirement implements JobRequirement {
}
