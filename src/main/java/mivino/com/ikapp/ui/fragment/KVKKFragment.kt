/*
 * Shows the personal-data (KVKK) documents one after another, each a PDF from its URL under a
 * toolbar with its name in its colour. OK moves to the next document and, after the last one,
 * reports acceptance; cancel (shown when showButtonConfirm is set) reports refusal. Either way the
 * fragment removes itself.
 */
package mivino.com.ikapp.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible

import mivino.com.ikapp.databinding.FragmentKvkkBinding
import timber.log.Timber
import java.net.URL

/**
 * Its inputs live only in the fields that newInstance sets, not in arguments. A fragment recreated
 * by the system therefore starts with empty lists, shows no document, and has a no-op onResult.
 */
class KVKKFragment : BaseFragment() {

    companion object {
        fun newInstance(
            urls: List<String?>,
            names: List<String?>,
            colors: List<String?>,
            color: Int,
            showButtonConfirm: Boolean,
            onResult: (Boolean) -> Unit
        ) = KVKKFragment().apply {
            this.urls = urls
            this.names = names
            this.colors = colors
            this.color = color
            this.showButtonConfirm = showButtonConfirm
            this.onResult = onResult
        }
    }

    private var urls: List<String?> = emptyList()
    private var names: List<String?> = emptyList()
    private var colors: List<String?> = emptyList()
    private var color = Color.BLACK
    private var showButtonConfirm = true
    private var onResult: (Boolean) -> Unit = {}
    /**
     * Index of the document on screen. The OK handler compares it with the last index to choose
     * between showing the next document and accepting.
     */
    private var page = 0
    private lateinit var binding: FragmentKvkkBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKvkkBinding.inflate(inflater, container, false)
        // A clickable root consumes the touches on it, so taps on the fragment's background do not
        // pass to the views beneath it.
        binding.root.isClickable = true
        binding.toolbarKVKK.toolbar.setBackgroundColor(color)
        binding.kvkkOk.setBackgroundColor(color)
        binding.kvkkCancel.isVisible = showButtonConfirm
        binding.kvkkOk.setOnClickListener {
            // With three URLs, OK on pages 0 and 1 shows the next page, and OK on page 2 closes
            // with true. With no URLs, urls.size - 1 is -1, so the first OK accepts at once.
            if (page < urls.size - 1) show(page + 1) else close(true)
        }
        binding.kvkkCancel.setOnClickListener { close(false) }
        if (urls.isNotEmpty()) show(0)
        return binding.root
    }

    private fun show(index: Int) {
        page = index
        // names and colors may be shorter than urls. getOrNull then gives null, which clears the
        // title, and the text colour stays as the previous page set it.
        binding.toolbarKVKK.title.text = names.getOrNull(index)
        colors.getOrNull(index)?.let {
            // parseColor throws on a string it cannot read. runCatching swallows that, leaving the
            // previous colour.
            runCatching { binding.toolbarKVKK.title.setTextColor(Color.parseColor(it)) }
        }
        // For a null URL the title still changes, but the viewer keeps whatever it last loaded.
        val url = urls[index] ?: return
        // The download runs off the main thread, and the whole file is read into memory. Only the
        // load into the viewer is posted back to the UI thread. A failure is just logged, and the
        // viewer keeps its earlier document.
        Thread {
            try {
                val bytes = URL(url).openStream().use { it.readBytes() }
                binding.pdfViewer.post { binding.pdfViewer.fromStream(bytes.inputStream()).spacing(8).load() }
            } catch (e: Exception) {
                Timber.e(e, "KVKK document %s", url)
            }
        }.start()
    }

    private fun close(accepted: Boolean) {
        // The removal is only scheduled by commit, so onResult runs before the fragment has
        // actually left the screen.
        parentFragmentManager.beginTransaction().remove(this).commit()
        onResult(accepted)
    }
}
