/*
 * Answers installation questions through the package manager, and inherits UrlLauncher's
 * web-address check and clipboard copy.
 */
package com.taldeza.va.utilities

import android.content.Context
import android.content.pm.PackageManager

/**
 * What the device holds: whether an app (by its package name) is installed. The partner wheel's
 * utilities under another name (UtilitiesProvisionFactory hands one where the presenter takes a
 * UrlLauncher).
 */
class DataTypeStorage(private val context: Context) : UrlLauncher(context) {
    /**
     * The returned package info is not used. A successful lookup means installed and
     * NameNotFoundException means not installed; any other exception still propagates.
     */
    fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
