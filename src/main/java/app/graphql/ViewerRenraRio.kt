/*
 * Viewer's typename and id carrying the RenraRio fragment data.
 */
package app.graphql

import app.graphql2.RenraRio

data class ViewerRenraRio (
    val typename: String,

    val id: String,

    val renraRio: RenraRio
)
