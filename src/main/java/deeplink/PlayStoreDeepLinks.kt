/*
 * Builds a Uri from a link. The http and https prefixes are checked first, so a web address never
 * becomes a store link.
 */
package deeplink

import android.net.Uri
import com.taldeza.va.utilities.DataTypeStorage

/**
 * A health app's store link: a web address as it is, an app id as its Play Store page (in the
 * store app when the device has it).
 */
object PlayStoreDeepLinks {
    private const val PLAY_STORE_PACKAGE = "com.android.vending"

    fun buildUri(storage: DataTypeStorage, link: String): Uri = when {
        link.startsWith("http://") || link.startsWith("https://") -> Uri.parse(link)
        // The market scheme is used only when the Play Store package reports installed; otherwise
        // the same id goes to the store's web page.
        storage.isInstalled(PLAY_STORE_PACKAGE) -> Uri.parse("market://details?id=$link")
        else -> Uri.parse("https://play.google.com/store/apps/details?id=$link")
    }
}
