package tabpager

import app.jobs4.JobTab

/**
 * The job tabs' pager adapter: the page (its route) of each tab, as app.jobs4.JobTabIconMapper
 * gives it. JobTabsFragment holds one.
 */
typealias JobTabsPagerAdapter = (JobTab) -> Any
