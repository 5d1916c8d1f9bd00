/*
 * Interface declaring no methods, implemented by Requirements and Uppercased.
 */
package app.screen;

public interface RequirementItem {
}
