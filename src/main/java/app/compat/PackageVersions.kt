/*
 * Reads an installed package's version code as a Long on any Android release.
 */
package app.compat

import android.content.pm.PackageInfo
import android.os.Build

/** PackageInfoCompat.getLongVersionCode. */
object PackageVersions {
    @JvmStatic
    fun versionCode(info: PackageInfo): Long =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else {
            // Before Android P only the int field exists, so it is widened to Long.
            @Suppress("DEPRECATION")
            info.versionCode.toLong()
        }
}
