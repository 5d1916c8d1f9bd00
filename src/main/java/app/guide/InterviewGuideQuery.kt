/*
 * Wraps one interview id as a ResourceSource, so equal ids compare equal.
 */
package app.guide

import graphql2.ResourceSource

data class InterviewGuideQuery(val interviewId: String) : ResourceSource
