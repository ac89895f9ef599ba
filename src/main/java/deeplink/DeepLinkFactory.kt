package deeplink

import com.taldeza.va.utilities.DataTypeStorage

/**
 * The link a health app's entry opens: the app itself when it is installed (its label is its
 * package), else the label as a web link.
 */
object DeepLinkFactory {
    fun getDeepLink(storage: DataTypeStorage, label: String): String =
        if (storage.isInstalled(label)) "android-app://$label" else label
}
