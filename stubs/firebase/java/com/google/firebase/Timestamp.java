// Stand-in for com.google.firebase.Timestamp (firebase-firestore, not served here): a point in time
// as whole seconds since the epoch plus nanoseconds, ordered by time.
package com.google.firebase;

import java.util.Date;

public final class Timestamp {

    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public static Timestamp now() {
        long millis = System.currentTimeMillis();
        return new Timestamp(millis / 1000L, (int) (millis % 1000L) * 1_000_000);
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }

    public Date toDate() {
        return new Date(seconds * 1000L + nanoseconds / 1_000_000);
    }

    // Callers test the result with == 1, so it is always -1, 0 or 1.
    public int compareTo(Timestamp other) {
        if (seconds != other.seconds) {
            return seconds < other.seconds ? -1 : 1;
        }
        return Integer.signum(Integer.compare(nanoseconds, other.nanoseconds));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && compareTo((Timestamp) other) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(seconds) + nanoseconds;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + seconds + ", nanoseconds=" + nanoseconds + ")";
    }
}
