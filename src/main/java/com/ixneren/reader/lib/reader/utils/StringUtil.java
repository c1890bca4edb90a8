/*
 * Answers whether a character is one of the punctuation marks listed in LINE_START_FORBIDDEN.
 */
package com.ixneren.reader.lib.reader.utils;

public class StringUtil {
    /**
     * Punctuation that may not start a line. Its glyph sits in the left half of the character
     * cell, so a line may end with one such mark hanging into the padding.
     */
    private static final String LINE_START_FORBIDDEN = "，。、；：？！）》」』】〕〉”’…—·,.;:?!)]}";

    /**
     * This is a linear indexOf search, so every character not in the list, including spaces,
     * answers false.
     */
    public static boolean isNeedHandler(char c) {
        return LINE_START_FORBIDDEN.indexOf(c) >= 0;
    }
}
