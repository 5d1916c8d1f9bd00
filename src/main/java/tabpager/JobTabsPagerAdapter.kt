package tabpager

import app.jobs4.JobTab

/**
 * The job tabs' pager adapter: the page (its route) of each tab, as app.jobs4.JobTabIconMapper
 * gives it. Declared nowhere in the first commit; JobTabsFragment holds one (GUESS: the mapper's
 * type, the only tab -> page map in the tree).
 */
typealias JobTabsPagerAdapter = (JobTab) -> Any
