/*
 * Empty abstract class; subclasses become SectionItem implementations through it.
 */
package app.sections;

public abstract class SectionContent implements SectionItem {
	
}
