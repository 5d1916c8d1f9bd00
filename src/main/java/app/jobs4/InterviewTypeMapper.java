/*
 * Empty abstract class that declares no members and cannot be instantiated.
 */
package app.jobs4;

public abstract class InterviewTypeMapper {
}
