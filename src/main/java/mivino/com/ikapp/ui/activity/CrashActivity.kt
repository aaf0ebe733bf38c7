/*
 * Shows the stack trace of a caught crash and lets the user either email it or restart the app.
 * onCreate gets the throwable carried by the launching intent through GlobalExceptionHandler, logs
 * it, and prints its trace into the log view. Both buttons then act on that view's text. Reporting
 * copies the text to the clipboard, opens an email chooser and finishes the task's activities.
 * Restarting finishes them and starts SplashActivity.
 */
package mivino.com.ikapp.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import mivino.com.ikapp.GlobalExceptionHandler
import mivino.com.ikapp.databinding.ActivityCrashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CrashActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCrashBinding

    companion object {
        private const val TAG = "CrashActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCrashBinding.inflate(layoutInflater)
        // Get the throwable data from the intent
        val errorData = GlobalExceptionHandler.getThrowableFromIntent(intent)

        // When the intent carries no throwable, the log view keeps whatever text the layout gave
        // it, and Report sends that text.
        errorData?.let {
            Log.e(TAG, "Error Data: ", it)
            binding.log.text = it.stackTraceToString()
        }
        setOnClickListeners()
        setContentView(binding.root)
    }

    private fun setOnClickListeners() {
        binding.bReport.setOnClickListener {
            // The coroutine runs in the activity's lifecycle scope, so the two-second pause is
            // cancelled if the activity is destroyed first. The button is disabled for the wait so
            // it cannot be tapped again.
            lifecycleScope.launch {
                binding.bReport.isEnabled = false
                binding.bReport.text = "Reporting..."
                delay(2000)
                "developer@mail.example".toMail(
                    this@CrashActivity,
                    body = binding.log.text.toString()
                )
                // This runs only after the chooser has been started. It closes this activity and
                // those below it in the same task.
                finishAffinity()
            }
        }

        binding.bRestartApp.setOnClickListener {
            finishAffinity()
            // The task is finished first, and SplashActivity is then started from this context as
            // a fresh launch.
            startActivity(Intent(this, SplashActivity::class.java))
        }
    }

    /**
     * The receiver string is the recipient address. The body is copied to the clipboard before the
     * chooser opens, so it can still be pasted if the chosen app ignores the prefilled text.
     */
    fun String.toMail(
        context: Context,
        subject: String = "",
        body: String = ""
    ) {
        // The clipboard is taken from this activity, not from the context argument.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", body)
        clipboard.setPrimaryClip(clip)
        // Setup mailTo intent
        val mailToIntent = Intent(Intent.ACTION_SENDTO).apply {
            // Each part is URI-encoded so that spaces, ampersands or newlines in a stack trace
            // cannot break the mailto query.
            data = Uri.parse("mailto:${
                Uri.encode(this@toMail)
            }?subject=${
                Uri.encode(subject)
            }&body=${
                Uri.encode(body)
            }")
        }

        // Setup send intent
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", this@toMail, null)).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra("body", body)
            // Use the mailto intent as selector
            selector = mailToIntent
        }
        context.startActivity(Intent.createChooser(sendIntent, "Send email..."))
    }
}
