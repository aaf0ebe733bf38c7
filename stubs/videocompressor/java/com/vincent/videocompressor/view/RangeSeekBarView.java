// Stand-in for VideoCompressor's trimmer range bar (com.vincent.videocompressor, not served here):
// the app only declares it in a layout binding and calls none of its members, so it is a plain view.
package com.vincent.videocompressor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeSeekBarView extends View {

    public RangeSeekBarView(Context context) {
        super(context);
    }

    public RangeSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
