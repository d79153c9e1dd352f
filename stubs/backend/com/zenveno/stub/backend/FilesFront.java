// Part of the stand-in for the app's backend: the address uploaded files are served from. The app opens a
// PDF link after rewriting its http to https (same host and port), so this one port answers both: a TLS
// handshake with a self-signed certificate for 127.0.0.1 made at start (keytool), plain HTTP as it comes.
// Either way the bytes go on to the backend's own HTTP port. trustingSocketFactory() lets a test run
// trust the certificate.
package com.zenveno.stub.backend;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.Certificate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

final class FilesFront {
    private static final char[] PASS = "stub-files".toCharArray();
    private final ServerSocket server;
    private final SSLContext tls;
    private final Certificate cert;
    private final int backendPort;

    FilesFront(int backendPort) throws Exception {
        this.backendPort = backendPort;
        File store = File.createTempFile("stub-files", ".p12");
        store.delete();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "files", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", new String(PASS), "-keypass", new String(PASS))
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, PASS);
        }
        store.delete();
        cert = ks.getCertificate("files");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, PASS);
        tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "stub-files-front");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    /** A socket factory that trusts this front's certificate (for HttpsURLConnection in a test run). */
    SSLSocketFactory trustingSocketFactory() throws Exception {
        KeyStore ts = KeyStore.getInstance("PKCS12");
        ts.load(null, null);
        ts.setCertificateEntry("files", cert);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(ts);
        SSLContext c = SSLContext.getInstance("TLS", "SunJSSE");
        c.init(null, tmf.getTrustManagers(), null);
        return c.getSocketFactory();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> relay(s), "stub-files-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void relay(Socket s) {
        try (Socket raw = s) {
            PushbackInputStream in = new PushbackInputStream(raw.getInputStream(), 1);
            int first = in.read();
            if (first < 0) return;
            Socket client = raw;
            InputStream cin = in;
            if (first == 0x16) { // TLS handshake record
                SSLSocket t = (SSLSocket) tls.getSocketFactory()
                        .createSocket(raw, new ByteArrayInputStream(new byte[] {(byte) first}), true);
                t.setUseClientMode(false);
                client = t;
                cin = t.getInputStream();
            } else {
                in.unread(first);
            }
            try (Socket c = client; Socket back = new Socket(InetAddress.getLoopbackAddress(), backendPort)) {
                InputStream from = cin;
                Thread up = new Thread(() -> copy(from, back, c), "stub-files-up");
                up.setDaemon(true);
                up.start();
                copy(back.getInputStream(), c, back);
            }
        } catch (IOException ignored) {
        }
    }

    /** Copies until either side ends, then closes both. */
    private static void copy(InputStream from, Socket to, Socket other) {
        try {
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = from.read(buf)) != -1) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            try {
                to.close();
            } catch (IOException ignored) {
            }
            try {
                other.close();
            } catch (IOException ignored) {
            }
        }
    }
}
