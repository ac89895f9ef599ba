/*
 * Each invocation builds a new coroutine scope with its own SupervisorJob on the given
 * DispatcherSet's default dispatcher.
 */
package app.di

import app.util.DispatcherSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

public class DispatcherScopeSupplier(
  private val sdkDispatchers: DispatcherSet,
) : () -> Any {
  public override fun invoke(): Any = CoroutineScope(sdkDispatchers.defaultDispatcher.plus(SupervisorJob()))
}
