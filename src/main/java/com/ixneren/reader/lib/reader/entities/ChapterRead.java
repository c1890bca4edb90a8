/*
 * Lets code that tracks read chapters see only their id.
 */
package com.ixneren.reader.lib.reader.entities;

/**
 * A chapter as the read-chapters watcher sees it.
 */
public interface ChapterRead {
    String getChapterId();
}
