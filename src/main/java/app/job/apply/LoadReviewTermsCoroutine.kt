package app.job.apply

import graphql2.ResourceState

internal suspend fun JobApplyDependencies.loadReviewTerms() {
	rethrowCancellation {
		// The callback may run many times, once per resource state change.
		jobApplyDataProvider.submitRate { resourceState: ResourceState ->
			// Each new resource state replaces the one held in the view state
			viewStateStore.update { it.copy(jobApplyDataResourceState = resourceState) }
		}
	}
}
