// Stand-in for CardStackView (not served here): how cards may be swiped; Automatic means through
// CardStackView.swipe() (and rewind()) calls.
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    Automatic
}
