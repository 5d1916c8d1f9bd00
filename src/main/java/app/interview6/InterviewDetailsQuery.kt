package app.interview6

import graphql2.ResourceSource

/**
 * Query for the details of the interview with the given id
 */
data class InterviewDetailsQuery(val interviewId: String) : ResourceSource
