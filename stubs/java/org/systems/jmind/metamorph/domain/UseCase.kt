/*
 * Stand-in for UseCase of the private library org.systems.jmind.metamorph, which no registry
 * serves. Only the members the app's use cases call: a use case is invoked with its parameters
 * and runs doWork on its dispatcher, returning doWork's result as is.
 */
package org.systems.jmind.metamorph.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UseCase<in P, out R> {

    open val dispatcher: CoroutineDispatcher
        get() = Dispatchers.Default

    protected abstract suspend fun doWork(params: P): R

    suspend operator fun invoke(params: P): R = withContext(dispatcher) { doWork(params) }
}
