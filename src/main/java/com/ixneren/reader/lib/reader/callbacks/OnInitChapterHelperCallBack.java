/*
 * Factory hook: given an Article, it returns the ChapterHelper that fetches its chapters' text.
 */
package com.ixneren.reader.lib.reader.callbacks;

import com.ixneren.reader.lib.reader.core.ChapterHelper;
import com.ixneren.reader.lib.reader.entities.Article;

/**
 * Creates the chapter helper of a new article.
 */
public interface OnInitChapterHelperCallBack {
    ChapterHelper init(Article article);
}
