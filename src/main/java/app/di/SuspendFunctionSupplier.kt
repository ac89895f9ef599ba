/*
 * Adapts a plain no-argument function to Provider, calling the function on every get().
 */
package app.di

import javax.inject.Provider

public class SuspendFunctionSupplier(
  public val supplier: () -> Any,
) : Provider<Any> {
  public override fun get(): Any = supplier.invoke()
}
