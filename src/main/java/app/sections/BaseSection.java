/*
 * Empty abstract base extended by ErrorSection and SummarySection; declares no members.
 */
package app.sections;

public abstract class BaseSection {
	
}
