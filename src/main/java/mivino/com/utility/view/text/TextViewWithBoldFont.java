/*
 * Text view that ends each constructor by setting the platform's default bold typeface, after the
 * superclass has read the layout attributes, so a font given in XML is replaced.
 */
package mivino.com.utility.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// TextView that draws its text in the app's bold typeface.
public class TextViewWithBoldFont extends AppCompatTextView {

    public TextViewWithBoldFont(Context context) {
        this(context, null);
    }

    public TextViewWithBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
