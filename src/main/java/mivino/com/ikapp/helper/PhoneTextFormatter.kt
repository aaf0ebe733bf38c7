/*
 * Lays the digits typed into a phone field over a mask while typing: each '#' of the mask takes one
 * typed digit and every other mask character is put in by the formatter. With the mask
 * "0 (###) ###-####", typing 5321234567 shows "0 (532) 123-4567". Digits beyond the mask's '#'
 * places are dropped.
 */
package mivino.com.ikapp.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PhoneTextFormatter(private val editText: EditText, private val mask: String) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val formatted = applyMask(typedDigits(s.toString()))
        if (formatted == s.toString()) return
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }

    // The digits the user typed: digits standing where the mask has the same fixed character (the
    // leading 0 of the mask, for example) were put in by the formatter and are left out.
    private fun typedDigits(text: String): String {
        val digits = StringBuilder()
        text.forEachIndexed { index, c ->
            val fixed = index < mask.length && mask[index] != '#' && mask[index] == c
            if (c.isDigit() && !fixed) digits.append(c)
        }
        return digits.toString()
    }

    // Fills the mask up to the last typed digit, so no fixed characters trail the text.
    private fun applyMask(digits: String): String {
        if (digits.isEmpty()) return ""
        val formatted = StringBuilder()
        var next = 0
        for (m in mask) {
            if (next == digits.length) break
            if (m == '#') {
                formatted.append(digits[next])
                next++
            } else {
                formatted.append(m)
            }
        }
        return formatted.toString()
    }
}
