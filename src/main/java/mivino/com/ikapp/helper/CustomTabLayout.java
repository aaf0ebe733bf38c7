/*
 * Tab strip of the blood-donation and work-family screens. The activities wire it to their
 * LockableViewPager with setupWithViewPager and pick the tab mode themselves, so it adds nothing
 * to TabLayout.
 */
package mivino.com.ikapp.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
