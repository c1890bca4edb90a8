/*
 * Part of the stand-in for the book API server (see BookServer): the books, chapters, categories,
 * ranks, well-chosen feeds and settings read from the data files in stubs/data/book, and the JSON
 * shapes of the app's DTOs (BookDTO, ChapterBean, ...) built from them. Keys are the DTOs'
 * property names.
 */
package stubs.book;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BookData {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One chapter: its ChapterBean JSON, its text and whether it is a locked (VIP) chapter. */
    record Chapter(JsonObject bean, String content, boolean vip) {
        long id() { return bean.get("chapterId").getAsLong(); }
    }

    /** One book: the data file's entry, its chapters in reading order and its volumes as DataBean sends them. */
    record Book(JsonObject raw, List<Chapter> chapters, JsonArray volumes) {
        long id() { return raw.get("bookId").getAsLong(); }
        String name() { return raw.get("bookName").getAsString(); }
        int categoryId() { return raw.get("categoryId").getAsInt(); }
        Chapter last() { return chapters.get(chapters.size() - 1); }
    }

    final Path dir;
    final JsonObject config;
    final JsonObject categories;
    final JsonObject ranks;
    final JsonObject wellChosen;
    final Map<Long, Book> books = new LinkedHashMap<>();

    BookData(Path dir) throws IOException {
        this.dir = dir;
        config = read("config.json").getAsJsonObject();
        categories = read("categories.json").getAsJsonObject();
        ranks = read("ranks.json").getAsJsonObject();
        wellChosen = read("wellchosen.json").getAsJsonObject();
        for (JsonElement e : read("books.json").getAsJsonArray()) {
            Book book = load(e.getAsJsonObject());
            books.put(book.id(), book);
        }
    }

    private JsonElement read(String name) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve(name), StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, JsonElement.class);
        }
    }

    /** Numbers the chapters across volumes (chapterIndex from 1, volumeCode from 1). */
    private static Book load(JsonObject raw) {
        List<Chapter> chapters = new ArrayList<>();
        JsonArray volumes = new JsonArray();
        JsonArray rawVolumes = raw.getAsJsonArray("volumes");
        for (int v = 0; v < rawVolumes.size(); v++) {
            JsonObject volume = rawVolumes.get(v).getAsJsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement e : volume.getAsJsonArray("chapters")) {
                JsonObject c = e.getAsJsonObject();
                boolean vip = c.has("vip") && c.get("vip").getAsBoolean();
                long time = LocalDateTime.parse(c.get("updateDate").getAsString().replace(' ', 'T'))
                        .toInstant(ZoneOffset.ofHours(8)).toEpochMilli();
                JsonObject bean = obj("bookId", raw.get("bookId"), "chapterId", c.get("chapterId"),
                        "chapterIndex", chapters.size() + 1, "chapterName", c.get("chapterName"),
                        "createTimeValue", time, "isVIP", vip ? "1" : "0", "updateDate", c.get("updateDate"),
                        "updateTimeValue", time, "volumeCode", v + 1, "volumeId", volume.get("volumeId"),
                        "bookName", raw.get("bookName"));
                chapters.add(new Chapter(bean, c.get("content").getAsString(), vip));
                list.add(bean);
            }
            volumes.add(obj("bookName", raw.get("bookName"), "chapterList", list));
        }
        return new Book(raw, chapters, volumes);
    }

    /** A JSON object from key, value pairs (a value may be a JsonElement, a String, a number or null). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return o;
    }

    /** Image paths in the data files are relative ("images/x.png"); the answer carries full addresses. */
    static void absolutize(JsonObject o, String baseUrl) {
        for (String key : new String[] {"coverImageUrl", "imgPath", "buttonImgPath"}) {
            JsonElement v = o.get(key);
            if (v != null && v.isJsonPrimitive() && !v.getAsString().startsWith("http")) {
                o.addProperty(key, baseUrl + v.getAsString());
            }
        }
    }

    /**
     * The BookDTO of a book. Counts and dates come from its chapters; full adds what only the detail
     * page shows (first chapter, copyright).
     */
    JsonObject dto(Book book, String baseUrl, boolean full) {
        JsonObject o = book.raw().deepCopy();
        o.remove("volumes");
        o.remove("authorId");
        o.remove("categoryId");
        long words = 0;
        for (Chapter c : book.chapters()) {
            words += c.content().replace("\n", "").length();
        }
        Chapter last = book.last();
        o.addProperty("wordCount", words);
        o.addProperty("chapterNum", book.chapters().size());
        o.add("lastUpdateChapterDate", last.bean().get("updateDate"));
        o.addProperty("formatDirStatus", book.raw().get("status").getAsInt() == 1
                ? "已完结 共" + book.chapters().size() + "章"
                : "连载至 " + last.bean().get("chapterName").getAsString());
        if (full) {
            Chapter first = book.chapters().get(0);
            o.add("firstChapter", obj("chapterId", first.id(), "chapterName", first.bean().get("chapterName"),
                    "content", first.content(),
                    "nextChapterId", book.chapters().size() > 1 ? book.chapters().get(1).id() : null));
            JsonObject copyright = config.getAsJsonObject("copyright").deepCopy();
            copyright.add("authorPenName", book.raw().get("authorPenname"));
            o.add("copyRight", copyright);
        }
        absolutize(o, baseUrl);
        return o;
    }

    /** The same BookDTO with a SoureDto telling where it is shown (for the show_book event). */
    JsonObject dto(Book book, String baseUrl, String page, String module, int orderNo) {
        JsonObject o = dto(book, baseUrl, false);
        o.add("source", obj("sourcePageName", page, "sourceModelName", module, "orderNo", orderNo));
        return o;
    }

    int setting(String name) {
        return config.get(name).getAsInt();
    }
}
