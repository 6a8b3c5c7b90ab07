package drawing

import android.content.Context
import android.content.Intent
import com.isaakhanimann.journal.MainActivity

/** An intent that opens the app's main screen (callers add what to show). */
fun mainActivityIntent(context: Context): Intent =
    Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
