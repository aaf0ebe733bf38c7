// Stand-in for the app's REST back end (not served here): the session tokens it hands out, each
// tied to one attendee and valid for an hour.
package stubserver;

import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Tokens {

    static final long LIFETIME_MILLIS = 60 * 60 * 1000L;

    static final class Session {
        final String attendeeId;
        volatile long expiresAt;

        Session(String attendeeId, long expiresAt) {
            this.attendeeId = attendeeId;
            this.expiresAt = expiresAt;
        }

        boolean expired() {
            return System.currentTimeMillis() >= expiresAt;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    String issue(String attendeeId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, new Session(attendeeId, System.currentTimeMillis() + LIFETIME_MILLIS));
        return token;
    }

    /** The session of a token, expired or not; null for a missing or unknown token. */
    Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    void expire(String token) {
        Session session = sessions.get(token);
        if (session != null) session.expiresAt = 0;
    }
}
