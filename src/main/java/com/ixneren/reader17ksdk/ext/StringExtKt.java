/*
 * Formats numbers and text for display: counts of 10000 or more become a short form in 万 (ten
 * thousands), and long text is cut to a set length with an ellipsis.
 */
package com.ixneren.reader17ksdk.ext;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringExtKt {

    @Nullable
    public static final String formatNumberWithW(@NotNull String str, int number) {
        Intrinsics.checkNotNullParameter(str, "$this$formatNumberWithW");
        // Truncates rather than rounds: 123456 gives 12 and (3456 / 1000) = 3, so "12.3万", and
        // 15999 gives "1.5万". Anything below 10000, negatives included, prints as plain digits.
        return (number < 10000) ? "" + number : ((number / 10000) + "." + ((number % 10000) / 1000) + "万");
    }

    @Nullable
    public static final String substringWithEnd(@NotNull String str, @Nullable String text, int len) {
        Intrinsics.checkNotNullParameter(str, "$this$substringWithEnd");
        if (text != null && text.length() == 0) {
            return "";
        }
        // A null text counts as length 0, so it is returned as null. Text longer than len keeps
        // its first len characters plus "...", as "abcdef" with len 3 gives "abc...". A negative
        // len throws from substring.
        if ((text != null ? text.length() : 0) > len) {
            String head;
            if (text != null) {
                head = text.substring(0, len);
            } else {
                head = null;
            }
            text = Intrinsics.stringPlus(head, "...");
        }
        return text;
    }
}
