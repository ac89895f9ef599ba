package backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The backend stand-in's TLS (the app's HTTP client allows TLS connections only): a key pair and a
 * self-signed certificate for 127.0.0.1, made once per JVM with the JDK's keytool, and a trust store
 * holding that certificate, which this JVM's default trust manager then uses (javax.net.ssl.trustStore;
 * the tests run with Robolectric's Conscrypt off, so that the JDK's TLS provider is the one that reads it).
 */
final class Tls {
    private static final String PASSWORD = "backend-standin";
    private static final String DIRECTORY = "backend.tls.directory";
    private static SSLContext context;

    private Tls() {
    }

    static synchronized SSLContext serverContext() throws IOException {
        if (context != null) {
            return context;
        }
        // Made once per JVM: each Robolectric sandbox loads this class anew, but the trust store
        // setting is the JVM's, so a later sandbox finds the key pair through it.
        String made = System.getProperty(DIRECTORY);
        File dir = made != null ? new File(made) : Files.createTempDirectory("backend-tls").toFile();
        File keys = new File(dir, "server.p12");
        File cert = new File(dir, "server.cer");
        File trust = new File(dir, "trust.jks");
        if (made == null) {
            makeKeys(keys, cert, trust);
            System.setProperty(DIRECTORY, dir.getPath());
        }
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        try (FileInputStream in = new FileInputStream(keys)) {
            KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
            store.load(in, PASSWORD.toCharArray());
            KeyManagerFactory factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            factory.init(store, PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(factory.getKeyManagers(), null, null);
            context = tls;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("the stand-in's key could not be loaded", e);
        }
        return context;
    }

    private static void makeKeys(File keys, File cert, File trust) throws IOException {
        keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "backend", "-keystore", keys.getPath(), "-storepass", PASSWORD,
                "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cert.getPath(), "-storetype", "JKS",
                "-keystore", trust.getPath(), "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws IOException {
        String[] command = new String[args.length + 1];
        command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try {
            byte[] out = process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(out));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("keytool was interrupted", e);
        }
    }
}
