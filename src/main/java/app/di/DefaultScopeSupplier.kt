/*
 * Returns a new Dispatchers.Default coroutine scope with its own SupervisorJob on every
 * invocation.
 */
package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public object DefaultScopeSupplier : () -> Any {
  public override fun invoke(): Any = CoroutineScope(Dispatchers.Default.plus(SupervisorJob()))
}
