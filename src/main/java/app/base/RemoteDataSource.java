package app.base;

import kotlin.coroutines.Continuation;

import streams.DataStream;

/**
 * Remote source exposing suspend load and refresh plus an observable state stream.
 */
public interface RemoteDataSource {
	Object load(Continuation continuation);

	Object refresh(Continuation continuation);

	DataStream state();
}
