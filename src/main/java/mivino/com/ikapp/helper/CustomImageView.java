/*
 * Image view used by the story, post-wall and story-info layouts. Callers load into it with Glide
 * and show or hide it; it behaves as an AppCompatImageView, so tinting and vector drawables work
 * on every API level the app supports.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
