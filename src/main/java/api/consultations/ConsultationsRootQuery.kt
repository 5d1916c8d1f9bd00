package api.consultations

import graphql2.ResourceSource

/**
 * The upcoming consultations' read (the upcoming consultations list's source sends it): the
 * viewer's upcoming consultation meetings, no arguments.
 */
object ConsultationsRootQuery : ResourceSource
