/*
 * Carries the DeepLinkRouter that both navigation coroutines in this package call through
 * navigate.
 */
package app.jobs.filter

import app.profile3.DeepLinkRouter

internal class JobsFilterActions constructor(val navigate: DeepLinkRouter) {
}
