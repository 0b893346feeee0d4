// Stand-in for the game's remote config server (https://config.example/...), which can't be reached here.
// Installed in the JVM as the https handler: the config host answers with the file of the same path under
// stubs/config/, or with the JSON a test has put in `json`; any other https host is unknown.
package example.config;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;

public class ConfigServer extends URLStreamHandler implements URLStreamHandlerFactory {
    public static final String HOST = "config.example";
    /** The answer a test hands in; null serves the file. */
    public static volatile String json;
    private static boolean installed;

    public static synchronized void install() {
        if (!installed) {
            URL.setURLStreamHandlerFactory(new ConfigServer());
            installed = true;
        }
    }

    @Override
    public URLStreamHandler createURLStreamHandler(String protocol) {
        return "https".equals(protocol) ? this : null;
    }

    @Override
    protected URLConnection openConnection(URL url) {
        return new HttpsURLConnection(url) {
            @Override
            public void connect() throws IOException {
                if (!HOST.equals(url.getHost())) {
                    throw new UnknownHostException(url.getHost());
                }
                connected = true;
            }

            @Override
            public InputStream getInputStream() throws IOException {
                connect();
                String answer = json;
                return new ByteArrayInputStream(answer != null ? answer.getBytes(StandardCharsets.UTF_8)
                        : Files.readAllBytes(Paths.get("stubs/config", url.getPath())));
            }

            @Override
            public void disconnect() {
                connected = false;
            }

            @Override
            public boolean usingProxy() {
                return false;
            }

            @Override
            public String getCipherSuite() {
                return null;
            }

            @Override
            public Certificate[] getLocalCertificates() {
                return null;
            }

            @Override
            public Certificate[] getServerCertificates() {
                return new Certificate[0];
            }
        };
    }
}
