/*
 * Parent type for requirements about how long ago a job was posted.
 */
package app.domain.schedule;

public abstract class PostingAge implements JobRequirement {
}
