/*
 * The argument-free key that ActiveConsultationsMapper turns into the ActiveConsultations query.
 */
package api.consultations

import graphql2.ResourceSource

data object ActiveConsultationsFirstPageQuery : ResourceSource
