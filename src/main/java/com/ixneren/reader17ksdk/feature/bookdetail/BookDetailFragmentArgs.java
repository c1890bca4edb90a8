/*
 * Reads and holds BookDetailFragment's navigation arguments. fromBundle is the only way to build
 * an instance: it validates the bundle and copies bookId into a private map, which getBookId then
 * reads back with a cast.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.lang.IllegalArgumentException;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * The arguments of BookDetailFragment: bookId, a required non-null string.
 */
public class BookDetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BookDetailFragmentArgs() {
  }

  /**
   * Called by NavArgsLazy through reflection. A missing or null bookId throws.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BookDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookDetailFragmentArgs __result = new BookDetailFragmentArgs();
    // Sets the bundle's class loader to this class's before reading, so parcelled values resolve
    // against the app's classes.
    bundle.setClassLoader(BookDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      // bookId has no default, so a missing key is an error rather than a fallback value.
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookId() {
    // The cast cannot fail for an instance from fromBundle, which only stores a non-null String
    // under this key.
    return (String) arguments.get("bookId");
  }
}
