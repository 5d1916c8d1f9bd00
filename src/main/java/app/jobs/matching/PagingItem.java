/*
 * Memberless interface that marks paging entries.
 */
package app.jobs.matching;

public interface PagingItem {
}
