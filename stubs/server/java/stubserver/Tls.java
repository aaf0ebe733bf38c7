// Stand-in for the app's REST back end (not served here): the TLS identity of the HTTPS listener,
// a self-signed certificate for 127.0.0.1 in tls.p12 beside the seeds. The same store serves as
// the trust store of the clients that talk to this server (the start command and the tests).
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class Tls {

    private static final char[] PASSWORD = "stubserver".toCharArray();

    private Tls() {
    }

    /** A TLS context that presents the server's certificate and trusts only it. */
    static SSLContext context() {
        try (InputStream in = Tls.class.getResourceAsStream("/stubserver/tls.p12")) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, PASSWORD);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, PASSWORD);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            return context;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
