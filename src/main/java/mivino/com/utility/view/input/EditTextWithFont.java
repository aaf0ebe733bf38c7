package mivino.com.utility.view.input;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

// EditText that draws its text in the app's regular typeface.
public class EditTextWithFont extends AppCompatEditText {

    public EditTextWithFont(Context context) {
        this(context, null);
    }

    public EditTextWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT);
    }
}
