/*
 * Formats the EditText given to the constructor by reading its text rather than the callback
 * arguments. beforeTextChanged stores the last character, and onTextChanged appends a space at
 * lengths 4, 8 and 11, giving 1234 567 89 01.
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

            // Deleting the space from "1234 " leaves length 4, but the remembered last character
            // was a space, so no space is added back. The appended space re-enters both callbacks
            // at length 5, so the appending stops there.
            if(!lastChar.equals(" ")) {

                if (len == 4 || len ==8 || len==11) {

                    mobileET.append(" ");
                }
            }

    }

    @Override
    public void afterTextChanged(Editable s) {

        if(isEditing){
        }
    }
}
