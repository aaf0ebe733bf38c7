/*
 * Text view that asks for the default family in its bold style, set after the superclass has
 * applied the layout attributes, so any XML font is replaced; the one-argument constructor passes
 * null attributes to the other.
 */
package mivino.com.utility.view.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

// TextView that draws its text in the app's semibold typeface.
public class TextViewWithSemiBoldFont extends AppCompatTextView {

    public TextViewWithSemiBoldFont(Context context) {
        this(context, null);
    }

    public TextViewWithSemiBoldFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }
}
