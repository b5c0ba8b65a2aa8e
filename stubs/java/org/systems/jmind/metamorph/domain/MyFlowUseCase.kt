/*
 * Stand-in for MyFlowUseCase of the private library org.systems.jmind.metamorph, which no
 * registry serves. Only the members the app's use cases call: invoking it returns the flow made by
 * doWork, collected upstream on the use case's dispatcher.
 */
package org.systems.jmind.metamorph.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

abstract class MyFlowUseCase<in P, R> {

    open val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    protected abstract fun doWork(params: P): Flow<R>

    operator fun invoke(params: P): Flow<R> = doWork(params).flowOn(dispatcher)
}
