/*
 * Memberless interface that marks entries of a list, such as the loading-more items.
 */
package app.jobs.matching;

public interface ListItem {
}
