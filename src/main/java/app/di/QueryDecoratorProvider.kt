/*
 * Builds a QueryContext from an Md5IdGenerator constructed with the user data, together with the
 * monitoring instance.
 */
package app.di

import app.monitoring.Monitoring
import cachekey.Md5IdGenerator
import cachekey.QueryContext
import com.brivinor.health.sdk.model.auth.VMSUserData
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class QueryDecoratorProvider(
  private val userDataProvider: Provider<VMSUserData>,
  private val monitoringProvider: Provider<Monitoring>,
) : Factory<Any> {
  public override fun get(): Any {
    var userDataInstance = userDataProvider.get()
    var monitoringInstance = monitoringProvider.get()
    // The generator is created inside get(), so each QueryContext gets its own generator bound to
    // the user data resolved at that call.
    var md5IdGenerator = Md5IdGenerator(userDataInstance)
    return Preconditions.checkNotNullFromProvides(QueryContext(md5IdGenerator, monitoringInstance)) as QueryContext
  }
}
