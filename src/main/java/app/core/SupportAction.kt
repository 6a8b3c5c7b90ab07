/*
 * Each call runs one fixed task, chosen once by the mode passed at construction; the object keeps
 * no other state, so it can be invoked repeatedly. The clipboard mode assembles version, build
 * type, Android release and device name into one text, and the settings mode needs only the
 * package name. Only the file mode returns something usable; the other two return Unit after their
 * side effect.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import app.compat.PackageVersions
import java.io.File
import java.util.Locale

/**
 * Mode 0 copies support info to the clipboard, mode 1 returns the preferences DataStore file,
 * any other mode opens the app's notification settings.
 */
internal class SupportAction(
    private val context: Context,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionName = info.versionName ?: "?"
            // Before API 28 only the deprecated Int versionCode exists, so it is widened to Long
            // so both branches give the same type.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageVersions.versionCode(info)
            } else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
            // The mask is applied before the comparison, so this is true exactly when the
            // debuggable flag bit is set.
            val debug = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            val androidVersion = Build.VERSION.RELEASE
            val sdkInt = Build.VERSION.SDK_INT
            val manufacturer = Build.MANUFACTURER
                .replaceFirstChar { char -> char.uppercase(Locale.ROOT) }
            // Models often repeat the manufacturer, e.g. manufacturer "samsung" with model
            // "samsung SM-X" gives "SM-X"; the match is case-sensitive and uses the name before
            // capitalising.
            val deviceModel = Build.MODEL.removePrefix(Build.MANUFACTURER).trim()
            val text = buildString {
                append("PsyJournal ")
                append(versionName)
                append(" (")
                append(versionCode)
                append("), ")
                append(if (debug) "debug" else "release")
                append("\nAndroid ")
                append(androidVersion)
                append(" (API ")
                append(sdkInt)
                append(")\nDevice: ")
                append(manufacturer)
                append(" ")
                append(deviceModel)
            }
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            clipboard?.setPrimaryClip(ClipData.newPlainText("Support info", text))
            // From API 33 the system shows its own clipboard confirmation, so the toast appears
            // only on older versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Toast.makeText(context, "Support info copied", Toast.LENGTH_SHORT).show()
            }
            // Returns kotlin.Unit to satisfy the Any return type, since this mode has no value to return.
            kotlin.Unit
        }

        1 -> {
            // Location of the preferences DataStore file
            val name = "user_preferences" + ".preferences_pb"
            // Only the path is built; the file is neither opened nor checked for existence.
            File(context.applicationContext.filesDir, "datastore/" + name)
        }

        else -> {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // NEW_TASK lets the screen start from a non-Activity context such as the application
            // context.
            context.startActivity(intent)
            kotlin.Unit
        }
    }
}
