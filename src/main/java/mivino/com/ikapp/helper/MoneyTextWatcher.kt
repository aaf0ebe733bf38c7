/*
 * Groups the digits typed into an amount field in thousands while typing, "1234567" shows as
 * "1.234.567", and hands the shown text to onValueChanged. getFormattedStringClearDots turns such a
 * text back into plain digits.
 */
package mivino.com.ikapp.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class MoneyTextWatcher(
    private val editText: EditText,
    private val onValueChanged: (String) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val digits = getFormattedStringClearDots(s.toString())
        val formatted = digits.toLongOrNull()?.let { getFormattedString(PATTERN, it) } ?: digits
        // The watcher is taken off while the text is replaced, so setText does not call it again.
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
        onValueChanged(formatted)
    }

    companion object {
        private const val PATTERN = "#,###,###,###"

        /**
         * Formats the value with the pattern, using a dot as the grouping separator whatever the
         * device language, e.g. ("#,###,###,###", 25000) gives "25.000".
         */
        fun getFormattedString(pattern: String, value: Long): String =
            DecimalFormat(pattern, DecimalFormatSymbols(Locale("tr", "TR"))).format(value)

        fun getFormattedStringClearDots(value: String): String = value.replace(".", "")
    }
}
