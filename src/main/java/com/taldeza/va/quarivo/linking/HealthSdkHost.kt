/*
 * Keeps one SDK instance for the process and drives it from the device screens' link and delink.
 * initialize must run first, because until it sets sdk, link does nothing and delink only drops a
 * pending listener. link works on a background thread: it signs in if needed, then waits through a
 * one-shot adapters-state listener until the SDK lists the adapter before asking it to link.
 * pending holds that listener per adapter key, so a newer link or a delink cancels an older wait.
 */
package com.taldeza.va.quarivo.linking

import app.config.EnvironmentConfig
import app.injection3.ScreenVisitor
import app.model.details.ProductDetails
import app.util2.AppLogger
import com.brivinor.health.sdk.adapters.VMSAdaptersStateListener
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.data.auth.VMSAuthenticationManagerDelegate
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.model.key.VMSAdapters
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import sdk.SdkComponent

/**
 * The app as the health SDK's host: it starts the SDK with the app (the API base URL the app is
 * pointed at, the token endpoint at its gateway), signs the member in to it with the app's own
 * access token, and has it link Google Fit's or Samsung Health's adapter when the member links
 * that app on its device screen (unlink when delinked), so that what they record is synced in the
 * background.
 */
object HealthSdkHost {
    private const val TAG = "HealthSdkHost"

    /**
     * Written by initialize and read from the link thread, hence volatile; null until the SDK has
     * started.
     */
    @Volatile
    private var sdk: SdkComponent? = null

    /**
     * One waiting listener per adapter key; concurrent because link's thread and delink's caller
     * both change it.
     */
    private val pending = ConcurrentHashMap<Long, VMSAdaptersStateListener>()

    @JvmStatic
    fun initialize(application: android.app.Application, component: ScreenVisitor) {
        val baseUrl = component.deviceSpecificPreferences().baseUrl ?: return
        sdk = SdkComponent.start(application, EnvironmentConfig(baseUrl, baseUrl.substringBefore("api/")), HostAuthentication(component))
    }

    /** The member linked the device: the SDK (signed in with the member's session) links its adapter. */
    @JvmStatic
    fun link(component: ScreenVisitor, device: ProductDetails?) {
        // Only the two mapped devices have an adapter; any other device, or an SDK that has not
        // started, ends the call here.
        val key = adapterKey(device) ?: return
        val started = sdk ?: return
        // Sign-in and listener setup run on a new thread so the caller returns at once; any
        // exception is logged, not rethrown.
        thread(name = "health-sdk-link") {
            try {
                val auth = started.authenticationManager
                // Signs in only when the SDK's login state reads false, with the app's token and
                // the member's party id as the user id.
                if (!auth.getLoginState().value) {
                    auth.login(HostAuthentication.token(component), VMSUserData(component.userSettings().partyId.toString(), 0, null))
                }
                val adapters = started.adaptersManager ?: return@thread
                // Only the first state change that lists the adapter goes on to link, even if
                // callbacks repeat.
                val linked = AtomicBoolean()
                val listener = object : VMSAdaptersStateListener {
                    override fun onStatesChanged(adapters2: List<com.brivinor.health.sdk.model.VMSAvailableAdapter>) {
                        if (adapters2.any { it.applicationKey == key } && linked.compareAndSet(false, true)) {
                            adapters.removeStateListener(this)
                            // Links only if this listener is still the pending one; if a delink or
                            // a newer link removed or replaced it, remove(key, this) fails and
                            // nothing is linked.
                            if (pending.remove(key, this)) adapters.linkAdapter(key, Logged("link"))
                        }
                    }
                }
                // The listener is put in the map before it subscribes, so its first callback
                // already finds itself pending; an earlier listener for the same key is
                // unsubscribed.
                pending.put(key, listener)?.let { adapters.removeStateListener(it) }
                adapters.addStateListener(listener)
            } catch (e: Exception) {
                AppLogger.e(TAG, e, "The health SDK could not link %s", key)
            }
        }
    }

    /** The member delinked the device: the SDK unlinks its adapter. */
    @JvmStatic
    fun delink(device: ProductDetails?) {
        // Cancels any pending link first, so an adapter that appears later is not linked after the
        // delink; the unlink is skipped when the SDK never started.
        val key = adapterKey(device) ?: return
        val manager = sdk?.adaptersManager
        pending.remove(key)?.let { manager?.removeStateListener(it) }
        manager?.unlinkAdapter(key, Logged("unlink"))
    }

    /**
     * Matches the device name exactly, case included; a null device or any other name gives null,
     * which ends link and delink early.
     */
    private fun adapterKey(device: ProductDetails?): Long? = when (device?.name) {
        GoogleFitContentProvider.DEVICE_NAME -> VMSAdapters.GOOGLE_FIT.key
        SyvoZaContent.DEVICE_NAME -> VMSAdapters.SAMSUNG_HEALTH.key
        else -> null
    }

    /**
     * Link and unlink outcomes go only to the log.
     */
    private class Logged(private val action: String) : VMSLinkCallback {
        override fun onSuccess() = AppLogger.i(TAG, "Health SDK %s succeeded", action)

        override fun onFailure(error: Exception) = AppLogger.e(TAG, error, "Health SDK %s failed", action)
    }

    /** The host app's side of the SDK's authentication: a new assertion is the member's current access token. */
    private class HostAuthentication(private val component: ScreenVisitor) : VMSAuthenticationManagerDelegate {
        override fun onLogin() = AppLogger.i(TAG, "Signed in to the health SDK")

        override fun onLogout() = AppLogger.i(TAG, "Signed out of the health SDK")

        /**
         * An empty token is returned as null.
         */
        override suspend fun getJwtToken(): String? = token(component).ifEmpty { null }

        companion object {
            /**
             * Strips the "Bearer " prefix from the stored header; with no header the token is
             * empty, and login receives it as is.
             */
            fun token(component: ScreenVisitor): String = component.sessionStore().authorizationHeader?.removePrefix("Bearer ") ?: ""
        }
    }
}
