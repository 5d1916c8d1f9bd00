package app.interview3

import app.profile3.DeepLinkRouter
import graphql2.ActionHandle
import rum.enrichment.EventEnricher
import talent.state.Flow as ViewStateStorage

/** Bundles the collaborators used by the interview confirmation actions. */
class InterviewDependencies(
	val analytics: EventEnricher,
	val api: ActionHandle,
	val viewStateStorage: ViewStateStorage,
	val navigate: DeepLinkRouter,
)
