package app.base;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Remote source exposing suspend load and refresh plus an observable state stream.
 */
public interface RemoteDataSource {
	Object load(Continuation continuation);

	Object refresh(Continuation continuation);

	Flow state();
}
