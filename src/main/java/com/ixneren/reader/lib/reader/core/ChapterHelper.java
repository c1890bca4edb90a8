package com.ixneren.reader.lib.reader.core;

import com.ixneren.reader.lib.reader.entities.Chapter;

/**
 * Supplied by the hosting screen: fetches a chapter's text. The answer goes to
 * Article.onChapterLoaded, on the main thread, with the status 2 (loaded), 4 (failed) or 5 (locked).
 */
public interface ChapterHelper {
    /**
     * @param chapter the chapter to fetch
     * @param content text the caller already holds for it; the reader passes null
     * @param type    0 for the chapter being read, 1 for the next one, -1 for the previous one
     */
    void loadChapter(Chapter chapter, String content, int type);
}
