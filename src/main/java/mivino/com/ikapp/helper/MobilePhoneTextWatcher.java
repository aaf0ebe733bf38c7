/*
 * Formats the EditText given to the constructor. beforeTextChanged stores the last character,
 * and afterTextChanged regroups the text with spaces after the 4th, 7th and 9th characters,
 * giving 1234 567 89 01.
 */
package mivino.com.ikapp.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

/**
 * Inserts spaces into a mobile phone number while it is typed.
 * */

public class MobilePhoneTextWatcher implements TextWatcher{

    EditText mobileET;
    String lastChar="";
    Boolean isEditing=false;

    public MobilePhoneTextWatcher(){

    }

    public MobilePhoneTextWatcher(EditText mobileET) {
        this.mobileET=mobileET;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        int len =mobileET.getText().toString().length();
        if(len>1) {
            lastChar = mobileET.getText().toString().substring(len-1);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

            int len =mobileET.getText().toString().length();
            Log.d("LENGTH",""+len);

            // Spaces are placed in afterTextChanged, where the text may be modified.

    }

    @Override
    public void afterTextChanged(Editable s) {

        if(isEditing){
            return;
        }
        isEditing=true;
        for (int i = s.length() - 1; i >= 0; i--) {
            if (s.charAt(i) == ' ') {
                s.delete(i, i + 1);
            }
        }
        int[] groups = {4, 3, 2};
        int pos = 0;
        for (int g : groups) {
            pos += g;
            if (s.length() > pos) {
                s.insert(pos, " ");
                pos++;
            } else {
                break;
            }
        }
        isEditing=false;
    }
}
