/*
 * Abstract class with no members, serving only as a common supertype.
 */
package app.jobapplication;

public abstract class SealedResult
{
}
