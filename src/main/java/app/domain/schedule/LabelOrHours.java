/*
 * Parent for requirements carrying a label, weekly hours, or both.
 */
package app.domain.schedule;

public abstract class LabelOrHours implements JobRequirement {
}
