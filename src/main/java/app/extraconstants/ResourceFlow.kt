package app.extraconstants

import graphql2.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The loading state of a cached read (UpcomingInterviewsStore's only caller): loading while the
 * cache holds nothing yet, loaded once it does, failed with the read's error.
 */
fun Flow<Any?>.toResourceFlow(): Flow<ResourceState> =
    map { ResourceState(null, it == null) }.catch { emit(ResourceState(it, false)) }
