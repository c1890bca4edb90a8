/*
 * Stand-in for the book API server behind the reader SDK's BookService (Retrofit), which can't be
 * had here. It answers every BookService call from the data files in stubs/data/book (BookData),
 * computing each answer from the request: paging, search by name, suggestions, the per-user shelf
 * (kept in memory) and logins (one user id per device id). Answers are the BaseBean envelope
 * {code, msg, data, timestamp}: code 0 on success, non-zero with a msg when the app id is wrong or a
 * parameter is missing or bad (see the CODE_* constants). GET /images/<name> serves the placeholder
 * PNGs. Plain JDK (com.sun.net.httpserver) plus Gson, bound to 127.0.0.1; calls are handled one
 * at a time on the server's dispatcher thread, so the in-memory state needs no locking.
 */
package stubs.book;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stubs.book.BookData.GSON;
import static stubs.book.BookData.obj;

public final class BookServer {
    static final int CODE_BAD_PARAM = 1001;
    static final int CODE_BAD_APP = 1002;
    static final int CODE_NOT_FOUND = 1003;
    /** A locked (VIP) chapter: data carries the chapter without its content. */
    static final int CODE_LOCKED = 1004;
    static final int CODE_NOT_LOGGED_IN = 1005;

    /** Query parameters that select the list itself; any other one on category/books filters books by field. */
    private static final Set<String> CATEGORY_PARAMS = Set.of("appId", "timestamp", "categoryId", "page");

    private final HttpServer server;
    private final BookData data;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    /** userId -> shelf entries {bookId, bookmarkChapter, progress, bookmarkTimeValue}, latest first. */
    private final Map<Integer, List<JsonObject>> shelves = new HashMap<>();
    /** deviceId -> userId. */
    private final Map<String, Integer> users = new HashMap<>();

    /** A failed call: answered as code and msg, with optional data. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final transient JsonElement data;

        ApiError(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static void check(boolean ok, int code, String msg) {
        if (!ok) {
            throw new ApiError(code, msg, null);
        }
    }

    /** The query parameters and body of one call. A number that does not parse is answered as CODE_BAD_PARAM. */
    record Req(Map<String, String> query, String body) {
        String str(String name) {
            String v = query.get(name);
            check(v != null && !v.isBlank(), CODE_BAD_PARAM, "缺少参数 " + name);
            return v.trim();
        }

        long num(String name) { return Long.parseLong(str(name)); }

        int page() {
            int page = (int) num("page");
            check(page >= 1, CODE_BAD_PARAM, "页码从 1 开始");
            return page;
        }

        JsonObject json() {
            JsonObject o = GSON.fromJson(body, JsonObject.class);
            check(o != null, CODE_BAD_PARAM, "缺少请求体");
            return o;
        }
    }

    private BookServer(HttpServer server, BookData data) {
        this.server = server;
        this.data = data;
        routes.put("book/detail", this::bookDetail);
        routes.put("book/chapters", r -> {
            BookData.Book book = book(r.num("bookId"));
            return obj("volumes", book.volumes(), "bookInfo", dto(book));
        });
        routes.put("book/chapter", this::chapterContent);
        routes.put("book/end/recommend", this::endRecommend);
        routes.put("bookshelf", this::shelfPage);
        routes.put("bookshelf/add", this::shelfAdd);
        routes.put("bookshelf/delete", this::shelfDelete);
        routes.put("category", r -> links(data.categories, r.str("type"), true));
        routes.put("category/books", this::categoryBooks);
        routes.put("rank", r -> links(data.ranks, r.str("topLabelType"), false));
        routes.put("rank/books", this::rankBooks);
        routes.put("search", r -> page(named(r.str("searchName")), r.page(), "搜索", r.str("searchName")));
        routes.put("search/suggest", r -> list(named(r.str("searchName")).stream()
                .limit(data.setting("suggestLimit")).toList(), "搜索", "联想", 1));
        routes.put("search/guess", r -> { // every book not on the user's shelf (userId 0: every book)
            List<JsonObject> shelf = shelves.getOrDefault(Integer.parseInt(r.str("userId")), List.of());
            return list(data.books.values().stream().filter(b -> !has(shelf, b.id())).toList(), "搜索", "猜你喜欢", 1);
        });
        routes.put("ad/config", r -> data.config.get("adConfig"));
        routes.put("user/login", this::login);
        routes.put("wellchosen", this::wellChosen);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static BookServer start(int port) throws IOException {
        String root = System.getProperty("stubs.data");
        Path dir = root != null ? Paths.get(root, "book") : Paths.get("stubs", "data", "book");
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BookServer book = new BookServer(http, new BookData(dir));
        http.createContext("/", book::handle);
        http.start();
        return book;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs on the port given as args[0] until killed. */
    public static void main(String[] args) throws Exception {
        BookServer book = start(Integer.parseInt(args[0]));
        System.out.println("book stub listening on " + book.baseUrl() + " (data " + book.data.dir.toAbsolutePath() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith("images/")) {
                String name = path.substring("images/".length());
                Path file = data.dir.resolve("images").resolve(name);
                boolean found = name.matches("[A-Za-z0-9._-]+") && Files.isRegularFile(file);
                send(ex, found ? 200 : 404, "image/png", found ? Files.readAllBytes(file) : new byte[0]);
                return;
            }
            Function<Req, JsonElement> route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no such call: /" + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(query(ex.getRequestURI().getRawQuery()),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JsonObject out;
            try {
                String appId = req.str("appId");
                req.str("timestamp");
                check(data.config.getAsJsonArray("appIds").contains(new JsonPrimitive(appId)), CODE_BAD_APP, "appId 无效: " + appId);
                out = obj("code", 0, "msg", "success", "data", route.apply(req));
            } catch (ApiError e) {
                out = obj("code", e.code, "msg", e.getMessage(), "data", e.data);
            } catch (RuntimeException e) { // a number or body that does not parse, for example
                out = obj("code", CODE_BAD_PARAM, "msg", "请求有误: " + e.getMessage(), "data", null);
            }
            out.addProperty("timestamp", System.currentTimeMillis());
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- books and chapters ----

    private BookData.Book book(long bookId) {
        BookData.Book book = data.books.get(bookId);
        check(book != null, CODE_NOT_FOUND, "书籍不存在: " + bookId);
        return book;
    }

    private JsonObject dto(BookData.Book book) {
        return data.dto(book, baseUrl(), false);
    }

    /** The detail page's modules on page 1 (later pages are empty): header, intro, first chapter, copyright. */
    private JsonElement bookDetail(Req r) {
        BookData.Book book = book(r.num("bookId"));
        int page = r.page();
        String userId = r.str("userId");
        boolean added = has(shelves.getOrDefault(Integer.parseInt(userId), List.of()), book.id());
        JsonObject dto = data.dto(book, baseUrl(), true);
        JsonArray items = new JsonArray();
        for (String type : page == 1 ? new String[] {"book_top", "book_intro", "first_chapter", "copy_right"} : new String[0]) {
            items.add(obj("moduleType", type, "data", dto, "bookshelfId", userId, "id", book.id(),
                    "name", book.name(), "isAdded", added ? 1 : 0));
        }
        return items;
    }

    private JsonElement chapterContent(Req r) {
        BookData.Book book = book(r.num("bookId"));
        long chapterId = r.num("chapterId");
        List<BookData.Chapter> chapters = book.chapters();
        for (int i = 0; i < chapters.size(); i++) {
            BookData.Chapter c = chapters.get(i);
            if (c.id() == chapterId) {
                JsonObject out = obj("bookId", book.id(), "chapterId", chapterId,
                        "chapterName", c.bean().get("chapterName"), "content", c.vip() ? null : c.content(),
                        "nextChapterId", i + 1 < chapters.size() ? chapters.get(i + 1).id() : null);
                if (c.vip()) {
                    throw new ApiError(CODE_LOCKED, "本章为VIP章节，订阅后即可阅读", out);
                }
                return out;
            }
        }
        throw new ApiError(CODE_NOT_FOUND, "章节不存在: " + chapterId, null);
    }

    /** Books of the same category first, then the others; never the book itself. */
    private JsonElement endRecommend(Req r) {
        BookData.Book book = book(r.num("bookId"));
        r.str("userId");
        return list(data.books.values().stream().filter(b -> b != book)
                .sorted(Comparator.comparing(b -> b.categoryId() != book.categoryId()))
                .limit(data.setting("endRecommendCount")).toList(), "书末页", "推荐", 1);
    }

    // ---- lists ----

    /** BookDTOs with their place (page, module, position from first) for the show_book event. */
    private JsonArray list(List<BookData.Book> books, String pageName, String module, int first) {
        JsonArray out = new JsonArray();
        books.forEach(b -> out.add(data.dto(b, baseUrl(), pageName, module, first + out.size())));
        return out;
    }

    /** Category or rank links of one type (unknown type: empty list), without the rank's book ids. */
    private JsonElement links(JsonObject byType, String type, boolean images) {
        JsonArray out = new JsonArray();
        for (JsonElement e : byType.has(type) ? byType.getAsJsonArray(type) : new JsonArray()) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("bookIds");
            if (images) {
                BookData.absolutize(o, baseUrl());
            }
            out.add(o);
        }
        return out;
    }

    /** One page (pageSize books) of a list as BaseListData: items, hasMore, count (all matches). */
    private JsonObject page(List<BookData.Book> books, int page, String pageName, String module) {
        int from = Math.min((page - 1) * data.setting("pageSize"), books.size());
        int to = Math.min(from + data.setting("pageSize"), books.size());
        return obj("items", list(books.subList(from, to), pageName, module, from + 1), "hasMore", to < books.size(), "count", books.size());
    }

    /** A category's books; other query parameters (the filters) keep books whose field of that name equals the value. */
    private JsonElement categoryBooks(Req r) {
        long categoryId = r.num("categoryId");
        return page(data.books.values().stream().filter(b -> b.categoryId() == categoryId
                && r.query().entrySet().stream().allMatch(f -> CATEGORY_PARAMS.contains(f.getKey())
                        || f.getValue().isEmpty() || f.getValue().equals(field(b.raw(), f.getKey()))))
                .toList(), r.page(), "分类", String.valueOf(categoryId));
    }

    private static String field(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && v.isJsonPrimitive() ? v.getAsString() : null;
    }

    private JsonElement rankBooks(Req r) {
        int page = r.page();
        String billboardId = r.str("billboardId");
        for (String type : data.ranks.keySet()) {
            for (JsonElement e : data.ranks.getAsJsonArray(type)) {
                JsonObject rank = e.getAsJsonObject();
                if (billboardId.equals(field(rank, "billboardId"))) {
                    List<BookData.Book> books = new ArrayList<>();
                    rank.getAsJsonArray("bookIds").forEach(id -> books.add(book(id.getAsLong())));
                    return page(books, page, "排行", field(rank, "name"));
                }
            }
        }
        throw new ApiError(CODE_NOT_FOUND, "榜单不存在: " + billboardId, null);
    }

    /** Books whose name contains the term (ignoring case). */
    private List<BookData.Book> named(String term) {
        return data.books.values().stream().filter(b -> b.name().toLowerCase().contains(term.toLowerCase())).toList();
    }

    /** One page of a feed's modules (wellChosenPageSize per page); an unknown type or a page past the end is empty. */
    private JsonElement wellChosen(Req r) {
        String type = r.str("type");
        int page = r.page();
        JsonArray modules = data.wellChosen.has(type) ? data.wellChosen.getAsJsonArray(type) : new JsonArray();
        int size = data.setting("wellChosenPageSize");
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(page * size, modules.size()); i++) {
            JsonObject module = modules.get(i).getAsJsonObject();
            String name = field(module, "name");
            JsonArray books = new JsonArray();
            for (JsonElement e : module.getAsJsonArray("books")) {
                // An entry is a book id, or an object whose fields override the book's (bookId 0: no book).
                JsonObject extra = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                long bookId = e.isJsonObject() ? extra.get("bookId").getAsLong() : e.getAsLong();
                JsonObject o = bookId > 0 ? data.dto(book(bookId), baseUrl(), "精选", name, books.size() + 1) : new JsonObject();
                extra.entrySet().forEach(f -> o.add(f.getKey(), f.getValue()));
                BookData.absolutize(o, baseUrl());
                books.add(o);
            }
            out.add(obj("moduleType", module.get("moduleType"), "name", name, "data", books));
        }
        return out;
    }

    // ---- users and shelves ----

    /** Same user id for the same deviceId; a new device gets the next id and the starter shelf. */
    private JsonElement login(Req r) {
        String device = field(r.json(), "deviceId");
        check(device != null && !device.isBlank(), CODE_BAD_PARAM, "缺少 deviceId");
        Integer userId = users.get(device);
        if (userId == null) {
            userId = data.setting("firstUserId") + users.size();
            users.put(device, userId);
            List<JsonObject> shelf = shelf(userId);
            data.config.getAsJsonArray("newUserShelf").forEach(id -> shelf.add(entry(id.getAsLong(), null, 0)));
        }
        return obj("userId", userId);
    }

    /** The shelf of a logged-in user (id > 0), to change or page through. */
    private List<JsonObject> shelf(int userId) {
        check(userId > 0, CODE_NOT_LOGGED_IN, "用户未登录");
        return shelves.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private static boolean has(List<JsonObject> shelf, long bookId) {
        return shelf.stream().anyMatch(e -> e.get("bookId").getAsLong() == bookId);
    }

    private JsonObject entry(long bookId, JsonElement bookmarkChapter, int progress) {
        book(bookId);
        return obj("bookId", bookId, "bookmarkChapter", bookmarkChapter, "progress", progress,
                "bookmarkTimeValue", System.currentTimeMillis());
    }

    /** A stored entry as BookShelfItem: the full book, its author and category, and its latest chapter. */
    private JsonObject shelfItem(JsonObject entry, int userId) {
        BookData.Book book = book(entry.get("bookId").getAsLong());
        return obj("book", dto(book), "bookAuthorId", book.raw().get("authorId"),
                "bookmarkChapter", entry.get("bookmarkChapter"), "categoryId", book.categoryId(),
                "progress", entry.get("progress"), "userId", userId, "lastUpdateChapter", book.last().bean(),
                "bookmarkTimeValue", entry.get("bookmarkTimeValue"));
    }

    /** Adds the book (body BookShelfItem), or moves it to the front with its new bookmark and progress. */
    private JsonElement shelfAdd(Req r) {
        JsonObject item = r.json();
        String userId = field(item, "userId");
        JsonElement book = item.get("book");
        check(userId != null && book != null && book.isJsonObject() && book.getAsJsonObject().has("bookId"),
                CODE_BAD_PARAM, "缺少 userId 或 book.bookId");
        List<JsonObject> shelf = shelf(Integer.parseInt(userId));
        long bookId = book.getAsJsonObject().get("bookId").getAsLong();
        String progress = field(item, "progress");
        JsonObject entry = entry(bookId, item.get("bookmarkChapter"), progress == null ? 0 : Integer.parseInt(progress));
        shelf.removeIf(e -> e.get("bookId").getAsLong() == bookId);
        shelf.add(0, entry);
        return shelfItem(entry, Integer.parseInt(userId));
    }

    /** Removes the books in bookIds ("1,2,3"); data is true when at least one was on the shelf. */
    private JsonElement shelfDelete(Req r) {
        List<JsonObject> shelf = shelf(Integer.parseInt(r.str("userId")));
        String bookIds = r.str("bookIds");
        r.str("subStatus");
        boolean removed = false;
        for (String id : bookIds.split(",")) {
            long bookId = Long.parseLong(id.trim());
            removed |= shelf.removeIf(e -> e.get("bookId").getAsLong() == bookId);
        }
        return new JsonPrimitive(removed);
    }

    /** shelfPageSize entries from offset (categoryId 0: all, else that category's books). */
    private JsonElement shelfPage(Req r) {
        int userId = Integer.parseInt(r.str("userId"));
        long categoryId = r.num("categoryId");
        long offset = r.num("offset");
        check(offset >= 0, CODE_BAD_PARAM, "offset 不能为负");
        List<JsonObject> matching = shelf(userId).stream().filter(e -> categoryId == 0
                || book(e.get("bookId").getAsLong()).categoryId() == categoryId).toList();
        int from = (int) Math.min(offset, matching.size());
        int to = Math.min(from + data.setting("shelfPageSize"), matching.size());
        JsonArray items = new JsonArray();
        matching.subList(from, to).forEach(e -> items.add(shelfItem(e, userId)));
        return obj("items", items, "hasMore", to < matching.size(), "offset", from, "count", to - from);
    }
}
