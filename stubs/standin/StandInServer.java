// Stand-in for the app's server, which cannot be had: a JDK HttpServer answering every endpoint
// the app's Retrofit services call (at their paths, JSON through Gson, state in memory in
// Backend), plus the OSS object upload/download the Aliyun OSS SDK makes (path-style,
// http://host:port/<bucket>/<key>, uploads signed with short-lived credentials from oss/sts) and
// the images and game pages its answers link to.
// The token travels in the request header "token".
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StandInServer {

    /** Header the app sends its login token in. */
    public static final String TOKEN_HEADER = "token";
    public static final int DEFAULT_PORT = 18080;

    private interface Endpoint {
        Backend.Reply handle(Backend.Req r);
    }

    private final Backend backend = new Backend();
    private final Map<String, Endpoint> open = new HashMap<>();      // answer without a token
    private final Map<String, Endpoint> guarded = new HashMap<>();   // need a known token
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    // security token -> expiry (ms); static, so a token stays valid when a server is restarted, as
    // a real token service's tokens do
    private static final Map<String, Long> stsTokens = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    /** Starts the server on 127.0.0.1:port (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        final Backend b = backend;
        open.put("POST login/code", b::getCode);
        open.put("POST login", b::login);
        open.put("POST system/bank", b::systemBank);
        open.put("POST system/dict", b::dataDict);
        open.put("POST version/check", b::versionCheck);
        open.put("POST version/get", b::versionGet);
        open.put("GET product/all", b::productList);     // token optional: adds the user's loan
        open.put("GET product/detail", b::productDetail);
        open.put("GET games/mine", b::gameMine);
        open.put("GET games/detail", b::gameDetail);

        guarded.put("POST user/info", b::userInfo);
        guarded.put("GET user/bills", b::userBills);
        guarded.put("POST user/bank", b::userBank);
        guarded.put("GET user/qrcode", b::qrCode);
        guarded.put("GET message/unread_count", b::unreadCount);
        guarded.put("GET message", b::messages);
        guarded.put("GET coupon/mine", b::mineCoupons);
        guarded.put("GET coupon/available", b::validCoupons);
        guarded.put("GET feedback", b::feedback);
        guarded.put("GET authorize/phase", b::authorizePhase);
        guarded.put("POST authorize/check", b::informationCheck);
        guarded.put("POST authorize/pay_sign", b::paySignParams);
        guarded.put("POST ocr/identify", b::ocrIdentify);
        guarded.put("POST loan/apply", b::loanApply);
        guarded.put("GET loan/cancel", b::loanCancel);
        guarded.put("GET loan/mine", b::loanMine);
        guarded.put("GET loan/current", b::loanCurrent);
        guarded.put("GET loan/sign", b::loanSign);
        guarded.put("POST repay/current", b::repayCurrent);
        guarded.put("POST repay/apply", b::repayApply);
        guarded.put("GET repayApply/recent", b::recentRepay);
        guarded.put("GET games/balance", b::gameBalance);
        guarded.put("GET games/bills", b::gameBills);
        guarded.put("GET games/gift", b::gameGifts);
        guarded.put("GET games/getgift", b::getGift);
        guarded.put("GET games/payment", b::gamePayment);
        guarded.put("GET games/buy", b::gameBuy);
        guarded.put("GET games/authorize", b::gameAuthorize);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:18080/ (the app's server_base_url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The SMS code last sent to this phone number (also printed to stdout), or null. */
    public String smsCode(String phone) {
        synchronized (backend) {
            return backend.smsCode(phone);
        }
    }

    /** Publishes a new app version: version/check then asks older clients to update. */
    public void publishVersion(String version) {
        synchronized (backend) {
            backend.latestVersion = version;
        }
    }

    /** Sets the audit switch that version/get answers as review_status: "1" (the default) or "0" (in audit). */
    public void setReviewStatus(String reviewStatus) {
        synchronized (backend) {
            backend.reviewStatus = reviewStatus;
        }
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("[stand-in] server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("PUT")) {
                ossPut(ex, path, body);
                return;
            }
            Backend.StoredObject object;
            synchronized (backend) {
                object = backend.objects.get(path);
            }
            // Unlike OSS, which answers a GET or HEAD for a key it does not hold with a 404
            // NoSuchKey XML error, a missing object here falls through to the API routing below.
            // It usually ends as a JSON "no such endpoint" reply.
            if (object != null && (method.equals("GET") || method.equals("HEAD"))) {
                ossGet(ex, object, method.equals("HEAD"));
                return;
            }
            Backend.Req r = new Backend.Req();
            r.method = method;
            r.path = path;
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    r.query.put(URLDecoder.decode(k, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            if (method.equals("GET") && path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            if (method.equals("GET") && path.equals("oss/sts")) {
                send(ex, 200, "application/json; charset=UTF-8", stsToken().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (method.equals("GET") && path.startsWith("games/play/")) {
                String page;
                synchronized (backend) {
                    page = backend.gamePage(path.substring("games/play/".length()), r.query.get("token"));
                }
                send(ex, page == null ? 403 : 200, "text/html; charset=UTF-8",
                        (page == null ? "<html><body>invalid game token</body></html>" : page).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (body.length > 0) {
                try {
                    JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                    if (json.isJsonObject()) {
                        r.body = json.getAsJsonObject();
                    }
                } catch (RuntimeException e) {
                    // not JSON: the handlers see an empty body
                }
            }
            Backend.Reply reply;
            int code = 200;
            synchronized (backend) {
                r.user = backend.userByToken(ex.getRequestHeaders().getFirst(TOKEN_HEADER));
                String key = method + " " + path;
                Endpoint endpoint = guarded.get(key);
                boolean needsUser = endpoint != null;
                if (endpoint == null) {
                    endpoint = open.get(key);
                }
                if (method.equals("GET") && path.startsWith("loan/detail/")) {
                    needsUser = true;
                    endpoint = req -> backend.loanDetail(req, path.substring("loan/detail/".length()));
                }
                if (endpoint == null) {
                    code = 404;
                    reply = Backend.fail("0404", "no such endpoint: " + key);
                } else if (needsUser && r.user == null) {
                    reply = Backend.fail("0401", "请先登录");
                } else {
                    reply = endpoint.handle(r);
                }
            }
            send(ex, code, "application/json; charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- OSS (path-style object store)

    private void ossPut(HttpExchange ex, String path, byte[] body) throws Exception {
        int slash = path.indexOf('/');
        if (slash <= 0 || slash == path.length() - 1) {
            ossError(ex, 400, "InvalidObjectName", "path-style PUT /<bucket>/<key> expected");
            return;
        }
        Long expires = stsTokens.get(String.valueOf(ex.getRequestHeaders().getFirst("x-oss-security-token")));
        // Only the presence of an Authorization header and a known, unexpired security token are
        // checked here; real OSS also verifies the request signature against the credentials'
        // secret. The AccessKeySecret handed out by stsToken is never stored, so any signature, or
        // a token paired with another key id, is accepted. Any bucket name is also accepted.
        if (ex.getRequestHeaders().getFirst("Authorization") == null || expires == null || expires < System.currentTimeMillis()) {
            ossError(ex, 403, "AccessDenied", "a signed request with a valid STS security token is required");
            return;
        }
        Backend.StoredObject o = new Backend.StoredObject();
        o.bytes = body;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        o.contentType = type == null ? "application/octet-stream" : type;
        byte[] md5 = MessageDigest.getInstance("MD5").digest(body);
        StringBuilder etag = new StringBuilder();
        for (byte x : md5) {
            etag.append(String.format("%02X", x));
        }
        o.etag = etag.toString();
        o.crc64 = crc64(body);
        synchronized (backend) {
            backend.objects.put(path, o);
        }
        ossHeaders(ex, o);
        ex.getResponseHeaders().set("Content-MD5", Base64.getEncoder().encodeToString(md5));
        ex.sendResponseHeaders(200, -1);
    }

    /** Short-lived upload credentials in the form an STS token service hands to the OSS SDK, valid for an hour. */
    private String stsToken() {
        long expires = System.currentTimeMillis() + 3600 * 1000L;
        String token = UUID.randomUUID().toString().replace("-", "");
        stsTokens.put(token, expires);
        return gson.toJson(Backend.m("StatusCode", 200, "AccessKeyId", "STS." + token.substring(0, 16),
                "AccessKeySecret", UUID.randomUUID().toString().replace("-", ""), "SecurityToken", token,
                "Expiration", Instant.ofEpochMilli(expires).truncatedTo(ChronoUnit.SECONDS).toString()));
    }

    private void ossGet(HttpExchange ex, Backend.StoredObject o, boolean head) throws IOException {
        ossHeaders(ex, o);
        ex.getResponseHeaders().set("Content-Type", o.contentType);
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(o.bytes.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, o.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(o.bytes);
        }
    }

    private static void ossHeaders(HttpExchange ex, Backend.StoredObject o) {
        ex.getResponseHeaders().set("Server", "AliyunOSS");
        ex.getResponseHeaders().set("ETag", "\"" + o.etag + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase());
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(o.crc64));
    }

    private static void ossError(HttpExchange ex, int code, String errorCode, String message) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + errorCode + "</Code><Message>" + message
                + "</Message><RequestId>" + Long.toHexString(System.nanoTime()).toUpperCase()
                + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase());
        send(ex, code, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** CRC-64/ECMA-182 as OSS reports it (reflected, initial and final value all ones). */
    static long crc64(byte[] data) {
        long crc = -1L;
        for (byte x : data) {
            crc ^= x & 0xff;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    // ---------------------------------------------------------------- pictures the game answers link to

    /** A plain picture in one colour drawn from its name; logos square, the rest 16:9. */
    private static byte[] png(String path) throws IOException {
        String name = path.substring("img/".length(), path.length() - ".png".length());
        boolean logo = name.endsWith("-logo");
        BufferedImage image = new BufferedImage(logo ? 96 : 320, logo ? 96 : 180, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0x7fffffff) % 360 / 360f, 0.45f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
