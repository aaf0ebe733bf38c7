/*
 * The handler for uncaught exceptions that SmartApplication installs: it opens CrashActivity in a
 * new task with the throwable in the intent, then hands the exception on to the handler that was
 * installed before (on a device, the one that ends the process; CrashActivity runs in a process of
 * its own, see the manifest).
 */
package mivino.com.ikapp

import android.content.Context
import android.content.Intent
import mivino.com.ikapp.ui.activity.CrashActivity

class GlobalExceptionHandler(
    private val context: Context,
    private val previousHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    companion object {
        private const val THROWABLE = "throwable"

        fun getThrowableFromIntent(intent: Intent): Throwable? =
            intent.getSerializableExtra(THROWABLE) as? Throwable
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        val intent = Intent(context, CrashActivity::class.java)
            .putExtra(THROWABLE, throwable)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        previousHandler?.uncaughtException(thread, throwable)
    }
}
