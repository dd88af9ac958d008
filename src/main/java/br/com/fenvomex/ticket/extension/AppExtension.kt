/*
 * Checks whether a package is installed by asking the package manager for its info and treating
 * NameNotFoundException as absent; it also inserts a whole list at another list's front.
 */
package br.com.fenvomex.ticket.extension

import android.app.Activity
import android.content.pm.PackageManager

//Verifica se determinado app está instalado ou não
internal fun isAppInstalled(activity: Activity, packageName: String): Boolean {
    val packageManager = activity.packageManager
    return try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

internal fun <T> MutableList<T>.prependAll(elements: List<T>) {
    addAll(0, elements)
}
