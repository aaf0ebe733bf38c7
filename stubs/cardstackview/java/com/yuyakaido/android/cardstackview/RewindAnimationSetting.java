// Stand-in for CardStackView (not served here): how the previous card comes back by rewind(): side, duration and interpolator.
package com.yuyakaido.android.cardstackview;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class RewindAnimationSetting {
    final Direction direction;
    final int duration;
    final Interpolator interpolator;

    private RewindAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public static class Builder {
        /**
         * Rewound cards come in from the left by default here, while the library's builder
         * defaults to Direction.Bottom.
         */
        private Direction direction = Direction.Left;
        private int duration = 200;
        private Interpolator interpolator = new DecelerateInterpolator();

        public Builder setDirection(Direction direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public RewindAnimationSetting build() {
            return new RewindAnimationSetting(direction, duration, interpolator);
        }
    }
}
