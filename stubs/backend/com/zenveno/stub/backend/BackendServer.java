// Part of the stand-in for the app's backend: HTTP core (routing, envelope, token check, request parsing,
// uploaded files) and the in-memory store seeded from stubs/data/seed.json.
package com.zenveno.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BackendServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(boolean open, Handler handler) { }

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    /** Serves the uploaded files' links over http and https (FilesFront). */
    private final FilesFront filesFront;
    private final Map<String, Object> seed;
    private final Map<String, Route> routes = new HashMap<>();
    final Map<String, List<Map<String, Object>>> db = new LinkedHashMap<>();
    /** token -> {userId, expiresAt} */
    final Map<String, Map<String, Object>> tokens = new HashMap<>();
    /** phone -> {code, smsSendEnum, sentAt} */
    final Map<String, Map<String, Object>> sms = new HashMap<>();
    private final Map<String, Req.Upload> files = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();
    long tokenTtlMillis = Long.getLong("backend.tokenTtlSeconds", 7 * 24 * 3600L) * 1000L;

    final Mall mall;
    final Approvals approvals;
    final Purchase purchase;
    final Orders orders;
    final Stock stock;
    final Settlement settlement;
    final Products products;

    private BackendServer(int port, Path seedFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try {
            filesFront = new FilesFront(http.getAddress().getPort());
        } catch (Exception e) {
            throw new IOException("files front: " + e.getMessage(), e);
        }
        // "${baseUrl}" in the seed (image and file links) becomes this server's address, "${filesUrl}" the files' one
        String text = Files.readString(seedFile, StandardCharsets.UTF_8).replace("${baseUrl}", baseUrl())
                .replace("${filesUrl}", "http://127.0.0.1:" + filesFront.port());
        seed = Rec.asMap(Rec.fromJson(JsonParser.parseString(text)));
        new Accounts(this);
        new Common(this);
        mall = new Mall(this);
        approvals = new Approvals(this);
        purchase = new Purchase(this);
        orders = new Orders(this);
        stock = new Stock(this);
        settlement = new Settlement(this);
        new Suppliers(this);
        products = new Products(this);
        new Messages(this);
        new Payments(this);
        reset();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the seed file from backend.seed or stubs/data/seed.json. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, Paths.get(System.getProperty("backend.seed", "stubs/data/seed.json")));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start: " + e.getMessage(), e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        filesFront.stop();
        http.stop(0);
    }

    /** An SSLSocketFactory that trusts the certificate the uploaded files' https links are served with. */
    public javax.net.ssl.SSLSocketFactory filesTrust() throws Exception {
        return filesFront.trustingSocketFactory();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    /** The code sendSms stored for that phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        Map<String, Object> s = sms.get(phone);
        return s == null ? null : Rec.s(s.get("code"));
    }

    /** Live view of a stored collection (created empty when unknown). */
    public synchronized List<Map<String, Object>> records(String collection) {
        return col(collection);
    }

    /** Back to the seeded state: data, sessions, codes and uploads. */
    public synchronized void reset() {
        db.clear();
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (e.getValue() instanceof List<?>) db.put(e.getKey(), Rec.asMaps(Rec.copy(e.getValue())));
        }
        Seed.hydrate(this);
        tokens.clear();
        sms.clear();
        files.clear();
        sequences.clear();
    }

    // ---- helpers for the domain classes ----

    List<Map<String, Object>> col(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The record of a collection whose field equals value, or a failure with the message. */
    Map<String, Object> get(String collection, String field, Object value, String missing) {
        Map<String, Object> rec = Rec.find(col(collection), field, value);
        if (rec == null) throw ApiError.of(missing);
        return rec;
    }

    void on(String path, Handler h) {
        routes.put(path, new Route(false, h));
    }

    void open(String path, Handler h) {
        routes.put(path, new Route(true, h));
    }

    /** A new document number: prefix + date + 4-digit running number. */
    String code(String prefix) {
        String day = LocalDate.now(Rec.ZONE).format(DateTimeFormatter.BASIC_ISO_DATE);
        String c;
        do {
            int n = sequences.merge(prefix + day, 1, Integer::sum);
            c = prefix + day + String.format("%04d", n);
        } while (codeTaken(c));
        return c;
    }

    /** Whether a seeded or created record already uses the code as a top-level value. */
    private boolean codeTaken(String code) {
        for (List<Map<String, Object>> records : db.values()) {
            for (Map<String, Object> r : records) if (r.containsValue(code)) return true;
        }
        return false;
    }

    String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    String issueToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, Rec.m("userId", user.get("userId"), "expiresAt", System.currentTimeMillis() + tokenTtlMillis));
        return token;
    }

    /** The current tenant: header tenantCode when the caller belongs to it, else the caller's first tenant ("" if none). */
    String tenant(Req r) {
        if (r.user == null) return "";
        List<String> mine = Rec.values(r.user, "userTenantInfoList.tenantCode");
        String t = r.header("tenantCode");
        if (mine.contains(t)) return t;
        return mine.isEmpty() ? "" : mine.get(0);
    }

    // ---- HTTP ----

    private synchronized void serve(HttpExchange ex) throws IOException {
        Map<String, Object> answer;
        try {
            String path = normalise(ex.getRequestURI().getRawPath());
            if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path);
                return;
            }
            if (path.startsWith("/img/") && ex.getRequestMethod().equals("GET")) {
                serveImage(ex, path);
                return;
            }
            if (path.startsWith("/com/apk/") && path.endsWith(".apk") && ex.getRequestMethod().equals("GET")) {
                serveApk(ex);
                return;
            }
            Req r = parse(ex, path);
            Route route = routes.get(path);
            if (route == null) throw new ApiError(404, "接口不存在: " + path);
            resolveUser(r, route.open());
            Object data = route.handler().handle(r);
            answer = Rec.m("status", 200, "message", "success", "data", data);
        } catch (ApiError e) {
            answer = Rec.m("status", e.code, "message", e.getMessage(), "data", null);
        } catch (Exception e) {
            e.printStackTrace();
            answer = Rec.m("status", 500, "message", "系统繁忙，请稍后再试", "data", null);
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Decodes %XX, drops blanks (the app calls " /api/...") and doubled slashes. */
    private static String normalise(String raw) {
        String p = URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("\\s+", "");
        p = p.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) p = "/" + p;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void resolveUser(Req r, boolean open) {
        String token = r.header("authorization").trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        Map<String, Object> t = token.isEmpty() ? null : tokens.get(token);
        Map<String, Object> user = t == null ? null : Rec.find(col("users"), "userId", t.get("userId"));
        if (user != null && Rec.bool(user.get("deleted"))) user = null;
        boolean expired = t != null && Rec.lng(t.get("expiresAt")) < System.currentTimeMillis();
        if (user != null && !expired) {
            r.token = token;
            r.user = user;
            return;
        }
        if (open) return;
        if (expired && user != null) throw new ApiError(400, "登录已过期");
        throw new ApiError(401, "token无效");
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Map<String, String> headers = new HashMap<>();
        Headers h = ex.getRequestHeaders();
        for (Map.Entry<String, List<String>> e : h.entrySet()) {
            if (e.getKey() != null && !e.getValue().isEmpty()) headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
        }
        Req r = new Req(path, headers);
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        if (body.length == 0) return r;
        String type = Rec.s(headers.get("content-type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, Rec.s(headers.get("content-type")), r);
            return r;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                Object json = Rec.fromJson(JsonParser.parseString(text));
                if (json instanceof Map<?, ?> m) r.params.putAll(Rec.asMap(m));
                if (json instanceof List<?> l) r.array.addAll(l);
                return r;
            } catch (RuntimeException ignored) {
                // not JSON after all: read as a form
            }
        }
        parseForm(text, r.params);
        return r;
    }

    private static void parseForm(String raw, Map<String, Object> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            addParam(into, k, v);
        }
    }

    /** Repeated keys and "key[]" / "key[0]" collect into a list. */
    @SuppressWarnings("unchecked")
    private static void addParam(Map<String, Object> into, String key, Object value) {
        boolean listKey = key.matches(".*\\[\\d*]$");
        if (listKey) key = key.substring(0, key.lastIndexOf('['));
        Object old = into.get(key);
        if (old instanceof List<?> l && (listKey || into.containsKey(key))) {
            ((List<Object>) l).add(value);
        } else if (old != null) {
            List<Object> l = new ArrayList<>();
            l.add(old);
            l.add(value);
            into.put(key, l);
        } else if (listKey) {
            List<Object> l = new ArrayList<>();
            l.add(value);
            into.put(key, l);
        } else {
            into.put(key, value);
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Req r) {
        int b = contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) return;
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataStart = headEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2);
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
            String name = headerAttr(head, "name");
            String fileName = headerAttr(head, "filename");
            String partType = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (fileName != null) {
                r.files.add(new Req.Upload(name, fileName, partType, data));
            } else if (name != null) {
                addParam(r.params, name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerAttr(String head, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores an uploaded file and answers the URL it is served from. */
    String storeFile(Req.Upload f) {
        String id = newId();
        files.put(id, f);
        return "http://127.0.0.1:" + filesFront.port() + "/files/" + id + "/" + URLEncoder.encode(f.fileName(), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** A generated placeholder picture for the seeded image links (/img/<name>.png). */
    private void serveImage(HttpExchange ex, String path) throws IOException {
        byte[] png;
        try {
            System.setProperty("java.awt.headless", "true");
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new java.awt.Color(0x808080 | (path.hashCode() & 0x7F7F7F)));
            g.fillRect(0, 0, 240, 240);
            g.setColor(java.awt.Color.WHITE);
            g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 20));
            String name = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
            g.drawString(name, 12, 128);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            png = out.toByteArray();
        } catch (Exception | Error e) {
            png = java.util.Base64.getDecoder().decode(
                    "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGO4BwAAxADDYkBM0QAAAABJRU5ErkJggg==");
        }
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(png);
        }
    }

    /** The upgrade package the appUpgrade record's downUrl names (any .apk under /com/apk/). */
    private void serveApk(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("AndroidManifest.xml");
            entry.setTime(1735689600000L); // fixed, so every download is the same file
            zip.putNextEntry(entry);
            zip.write("<manifest package=\"com.zenveno.cloudsrm\"/>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        byte[] apk = bytes.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, apk.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(apk);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        Req.Upload f = parts.length > 2 ? files.get(parts[2]) : null;
        Map<String, Object> seeded = parts.length > 2 ? Rec.find(col("files"), "id", parts[2]) : null;
        if (f == null && seeded != null) { // a seeded file: {id, fileName, contentType, text}
            f = new Req.Upload("file", Rec.s(seeded.get("fileName")), Rec.s(seeded.get("contentType")),
                    Rec.s(seeded.get("text")).getBytes(StandardCharsets.UTF_8));
        }
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType());
        ex.sendResponseHeaders(200, f.bytes().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(f.bytes());
        }
    }
}
