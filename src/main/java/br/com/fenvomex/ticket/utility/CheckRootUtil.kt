/*
 * Reports whether the device looks rooted by joining several independent checks with a
 * short-circuit OR, so the later checks, including the ones that start processes, run only when
 * the earlier ones find nothing.
 */
package br.com.fenvomex.ticket.utility

import android.content.Context
import android.os.Build

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object CheckRootUtil {

    fun isDeviceRooted(context: Context): Boolean {
        return checkTestTag() || checkSUBinary() || checkRunTime() || isPackageInstalled(context)
    }

    private fun checkTestTag(): Boolean {
        val tag = Build.TAGS
        // Build.TAGS can be null, so it is checked for null before contains is called.
        return tag != null && tag.contains("test-keys")
    }

    private fun checkRunTime(): Boolean {
        var process: Process? = null

        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))

            BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8)).use {
                val result = it.readText()
                // Returning inside use closes the reader, and then finally destroys the process;
                // any non-empty output from which counts as finding su.
                return result.isNotEmpty()
            }
        } catch (t: Throwable) {
            // Any failure, such as the which binary being absent, counts as not rooted.
            false
        } finally {
            process?.destroy()
        }
    }

    private fun isPackageInstalled(context: Context?): Boolean {
        var process: Process? = null

        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            // Only the first line of output is read; a null line means which printed nothing.
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null

        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    private fun checkSUBinary(): Boolean {
        val paths = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
        )

        // any stops at the first path that exists.
        return paths.any {
            File(it).exists()
        }
    }

}
