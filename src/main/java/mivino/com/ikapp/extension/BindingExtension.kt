/*
 * Attaches change callbacks to a profile-edit binding by using reflection over its public fields.
 */
package mivino.com.ikapp.extension

import android.text.Editable
import android.text.TextWatcher

import mivino.com.ikapp.databinding.FragmentProfileEditBinding
import mivino.com.ikapp.helper.input.ProfileEditView

import com.kyleduo.switchbutton.SwitchButton

import java.lang.reflect.Field

fun FragmentProfileEditBinding.watchALlInputs(onValueChanged: () -> Unit) {
    var field: Field
    // Scans every public field of the binding class; fields whose declared type is neither
    // ProfileEditView nor SwitchButton are skipped.
    javaClass.fields.forEach {
        field = it
        when (field.type) {
            ProfileEditView::class.java -> {
                (field.get(this) as ProfileEditView).editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        onValueChanged()
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })
            }
            SwitchButton::class.java -> {
                (field.get(this) as SwitchButton).setOnClickListener {
                    onValueChanged()
                }
            }
        }

    }
}
