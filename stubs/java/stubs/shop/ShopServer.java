/*
 * Stand-in for the shop API server (app.net.api.ApiClient posts to it), which can't be had here.
 * It answers the same protocol from the data files in stubs/data/shop: one POST endpoint
 * /api/a/1 taking {"Action": n, "Body": {...}} and answering {"Body": {"Status": n, ...}} for
 * Actions 500 (upgrade), 301 (categories), 304 (goods by ids), 400 (goods page) and 218 (badge
 * counts); GET /images/<name> serves the placeholder PNGs and GET /download/<file> the update
 * package. Plain JDK (com.sun.net.httpserver), bound to 127.0.0.1.
 */
package stubs.shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShopServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    /** Session id -> number of API requests made with it. Kept in memory only. */
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();

    private ShopServer(HttpServer server, ExecutorService executor, Path dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /**
     * Starts the server on 127.0.0.1:port (0 = any free port), reading data from
     * ${stubs.data}/shop, default stubs/data/shop. Throws UncheckedIOException if that directory is
     * missing or the port can't be bound.
     */
    public static ShopServer start(int port) {
        String root = System.getProperty("stubs.data");
        Path dataDir = root != null ? Paths.get(root, "shop") : Paths.get("stubs", "data", "shop");
        HttpServer http;
        try {
            if (!Files.isDirectory(dataDir))
                throw new IOException("no shop data at " + dataDir.toAbsolutePath() + " (set -Dstubs.data=<stubs/data>)");
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-stub");
            t.setDaemon(true);
            return t;
        });
        ShopServer shop = new ShopServer(http, executor, dataDir);
        http.createContext("/api/a/1", shop::handleApi);
        http.createContext("/images/", ex -> shop.serveFile(ex, "images", "image/png"));
        http.createContext("/download/", ex -> shop.serveFile(ex, "", "application/vnd.android.package-archive"));
        http.setExecutor(executor);
        http.start();
        return shop;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs on the port given as args[0] until killed. */
    public static void main(String[] args) throws Exception {
        ShopServer shop = start(Integer.parseInt(args[0]));
        System.out.println("shop stub listening on " + shop.baseUrl() + " (data " + shop.dataDir.toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    // ---- API ----

    /** A request the server can't answer: Status 1. */
    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private void handleApi(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"POST".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(405, -1);
                return;
            }
            String session = cookies(ex.getRequestHeaders().getFirst("Cookie")).get("session");
            if (session == null) {
                session = UUID.randomUUID().toString().replace("-", "");
                ex.getResponseHeaders().add("Set-Cookie", "session=" + session + "; Path=/");
            }
            sessions.merge(session, 1, Integer::sum);

            Map<String, Object> body;
            try {
                body = answer(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } catch (BadRequest e) {
                body = status(1);
            } catch (IOException | RuntimeException e) {
                // a broken data file, not a bad request
                send(ex, 500, "text/plain; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", Json.write(Map.of("Body", body)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Computes the "Body" of the answer; a malformed request throws BadRequest. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> answer(String request) throws IOException {
        Object msg;
        try {
            msg = Json.parse(request);
        } catch (IllegalArgumentException e) {
            throw new BadRequest(e.getMessage());
        }
        if (!(msg instanceof Map) || !(((Map<String, Object>) msg).get("Action") instanceof Number))
            throw new BadRequest("no Action");
        Object body = ((Map<String, Object>) msg).get("Body");
        if (body != null && !(body instanceof Map))
            throw new BadRequest("Body is not an object");
        Map<String, Object> req = body == null ? Map.of() : (Map<String, Object>) body;
        switch (((Number) ((Map<String, Object>) msg).get("Action")).intValue()) {
            case 500: return upgrade(req);
            case 301: return categories();
            case 304: return goodsByIds(req);
            case 400: return goodsPage(req);
            case 218: return badges();
            default: return status(1);
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> upgrade(Map<String, Object> req) throws IOException {
        if (!(req.get("Version") instanceof String))
            throw new BadRequest("no Version");
        Map<String, Object> latest = (Map<String, Object>) load("version.json");
        Map<String, Object> res = status(0);
        String version = (String) latest.get("Version");
        if (compareVersions((String) req.get("Version"), version) < 0) {
            String file = (String) latest.get("PackageFile");
            byte[] bytes = Files.readAllBytes(dataDir.resolve(file));
            Map<String, Object> pkg = new LinkedHashMap<>();
            pkg.put("Version", version);
            pkg.put("Force", latest.get("Force"));
            pkg.put("PackageFile", baseUrl() + "/download/" + file);
            pkg.put("PackageFileSum", md5(bytes));
            pkg.put("PackageFileSize", String.valueOf(bytes.length));
            pkg.put("UpgradingLog", latest.get("UpgradingLog"));
            res.put("Package", pkg);
        }
        return res;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> categories() throws IOException {
        List<Object> list = new ArrayList<>();
        for (Object o : (List<Object>) load("categories.json")) {
            Map<String, Object> c = (Map<String, Object>) o;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("ID", c.get("ID"));
            item.put("Name", c.get("Name"));
            item.put("Image", imageUrl((String) c.get("Image")));
            list.add(item);
        }
        Map<String, Object> res = status(0);
        res.put("GoodsCategories", list);
        return res;
    }

    /** IDs come as a JSON array, or as the string "[a, b]" that Android's org.json makes of an ArrayList. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> goodsByIds(Map<String, Object> req) throws IOException {
        Object ids = req.get("IDs");
        List<String> wanted = new ArrayList<>();
        if (ids instanceof List) {
            for (Object id : (List<Object>) ids)
                wanted.add(String.valueOf(id instanceof Number ? ((Number) id).longValue() : id));
        } else if (ids instanceof String) {
            String s = ((String) ids).trim();
            if (s.startsWith("[") && s.endsWith("]"))
                s = s.substring(1, s.length() - 1);
            for (String id : s.split(","))
                if (!id.trim().isEmpty())
                    wanted.add(id.trim());
        } else {
            throw new BadRequest("no IDs");
        }
        List<Map<String, Object>> goods = goods();
        List<Object> list = new ArrayList<>();
        for (String id : wanted)
            for (Map<String, Object> g : goods)
                if (id.equals(String.valueOf(g.get("ID"))))
                    list.add(goodsItem(g));
        Map<String, Object> res = status(0);
        res.put("GoodsItems", list);
        return res;
    }

    /** Items of Category in data order; [StartPosition, EndPosition) when EndPosition > StartPosition, else all. */
    private Map<String, Object> goodsPage(Map<String, Object> req) throws IOException {
        if (!(req.get("Category") instanceof Number))
            throw new BadRequest("no Category");
        long category = ((Number) req.get("Category")).longValue();
        int start = req.get("StartPosition") instanceof Number ? ((Number) req.get("StartPosition")).intValue() : 0;
        int end = req.get("EndPosition") instanceof Number ? ((Number) req.get("EndPosition")).intValue() : 0;
        List<Object> all = new ArrayList<>();
        for (Map<String, Object> g : goods())
            if (g.get("Category") instanceof Number && ((Number) g.get("Category")).longValue() == category)
                all.add(goodsItem(g));
        List<Object> page = all;
        if (end > start)
            page = all.subList(Math.min(Math.max(start, 0), all.size()), Math.min(end, all.size()));
        Map<String, Object> res = status(0);
        res.put("GoodsItems", new ArrayList<>(page));
        return res;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> badges() throws IOException {
        Map<String, Object> counts = (Map<String, Object>) load("badges.json");
        Map<String, Object> res = status(0);
        res.put("NewOrderTotal", counts.get("NewOrderTotal"));
        res.put("NotificationTotal", counts.get("NotificationTotal"));
        return res;
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> goods() throws IOException {
        return (List<Map<String, Object>>) load("goods.json");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> goodsItem(Map<String, Object> g) {
        List<String> pictures = new ArrayList<>();
        for (Object p : (List<Object>) g.get("Pictures"))
            pictures.add(imageUrl((String) p));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("ID", String.valueOf(g.get("ID")));
        item.put("Name", g.get("Name"));
        item.put("Poster", imageUrl((String) g.get("Poster")));
        item.put("DeepLink", g.get("DeepLink"));
        item.put("Pictures", String.join(",", pictures));
        return item;
    }

    private String imageUrl(String name) {
        return baseUrl() + "/images/" + name;
    }

    private Object load(String name) throws IOException {
        return Json.parse(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    private static Map<String, Object> status(int status) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("Status", status);
        return res;
    }

    /** Compares dotted versions by their numeric parts ("1.0.9" < "1.1.0"); non-digits count as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Long.compare(number(i < x.length ? x[i] : ""), number(i < y.length ? y[i] : ""));
            if (d != 0)
                return d;
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("^(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> cookies(String header) {
        Map<String, String> map = new LinkedHashMap<>();
        if (header != null)
            for (String pair : header.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    map.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        return map;
    }

    // ---- files ----

    /** Serves the last path segment from dataDir/dir; "<name>.s" (a thumbnail) is served as "<name>". */
    private void serveFile(HttpExchange ex, String dir, String type) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (name.endsWith(".s"))
                name = name.substring(0, name.length() - 2);
            Path file = dataDir.resolve(dir).resolve(name);
            if (!"GET".equals(ex.getRequestMethod()) || name.isEmpty() || name.startsWith(".") || !Files.isRegularFile(file)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            send(ex, 200, type, Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
