package app.graphql2

import com.apollographql.apollo3.api.Fragment

/**
 * The consultationData fragment of a ConsultationsGig: its id, title, description and skills,
 * the meeting (absent until one is set) and the reach-outs.
 */
data class ConsultationData(
    val __typename: String,
    val id: String,
    val title: String,
    val description: String,
    val skills: List<String>,
    val meeting: Meeting?,
    val reachOutsV2: ReachOuts
) : Fragment.Data
