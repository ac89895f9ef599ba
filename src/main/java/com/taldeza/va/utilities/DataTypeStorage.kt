package com.taldeza.va.utilities

import android.content.Context
import android.content.pm.PackageManager

/** What the device holds: whether an app (by its package name) is installed. */
class DataTypeStorage(private val context: Context) {
    fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
