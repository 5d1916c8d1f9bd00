/*
 * Parent for the recommended and required variants: satisfied, unsatisfied, or without overlap.
 */
package app.domain.schedule;

public abstract class RecommendedOrRequired implements JobRequirement {
}
