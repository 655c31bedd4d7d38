package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat: state its fraction, raw and interpolated. */
public final class InsetsAnimation {
    public final State state;

    public InsetsAnimation(Interpolator interpolator) {
        this.state = new State(interpolator);
    }

    public static final class State {
        public final Interpolator interpolator;
        public float fraction;

        public State(Interpolator interpolator) {
            this.interpolator = interpolator;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }

        public float interpolatedFraction() {
            return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
        }
    }
}
