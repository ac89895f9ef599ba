package app.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.c1_2
import kotlinx.coroutines.u2_2

/**
 * Supplies a fresh CoroutineScope on every call, never a shared one.
 */
public object DefaultScopeSupplier : () -> Any {
  /**
   * Each call builds a new job, so cancelling one scope leaves the others running.
   */
  public override fun invoke(): Any = CoroutineScope(c1_2.a().plus(u2_2.b(null, 1,
      null)))
}
