package modules

import android.app.Application
import graphql.GraphqlComponent
import uploads.UploadComponent

/**
 * The graph's module that links the GraphQL client and the uploads to the application.
 */
class LinkedModule(val graphql: GraphqlComponent, val uploads: UploadComponent, val application: Application)
