/*
 * Provides LockController as a new LockControllerImpl built from the Android Context. The context
 * is taken from its provider on each get call, so every call yields a separate controller.
 */
package di

import android.content.Context
import app.dayend.LockController
import app.tracking.LockControllerImpl
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StorageProviderFactory(
    private val contextProvider: Provider<Context>
) : Factory<LockController> {

    override fun get(): LockController {
        val context = contextProvider.get()

        return Preconditions.checkNotNullFromProvides(
            LockControllerImpl(
                context = context
            )
        )
    }
}
