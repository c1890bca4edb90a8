/*
 * Robolectric tests that call the Kotlin binding adapters in BookBindingAdaptersKt directly on new
 * bare views, without data binding. Books are built from JSON with Gson, so each case sets only
 * the fields it needs. Each test asserts the state the adapter leaves behind: visibility, kept
 * spans, the formatted author line, and the RecyclerView's layout manager and decorations.
 */
package com.ixneren.reader17ksdk.binds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixneren.reader17ksdk.data.BookDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookBindingAdaptersKtTest {
    /**
     * The Robolectric application is enough of a context to create bare views.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only fields named in the JSON are filled in, which keeps each case down to the fields the
     * adapter reads.
     */
    private static BookDTO book(String json) {
        return new Gson().fromJson(json, BookDTO.class);
    }

    @Test
    public void isGoneHidesForTrueOrMissingBook() {
        View view = new View(context);
        // The boolean overload maps true to GONE and false to VISIBLE.
        BookBindingAdaptersKt.bindIsGone(view, true);
        assertEquals(View.GONE, view.getVisibility());
        BookBindingAdaptersKt.bindIsGone(view, false);
        assertEquals(View.VISIBLE, view.getVisibility());
        // The cast picks the BookDTO overload, where a missing book hides the view and any book,
        // even one with only an id, shows it.
        BookBindingAdaptersKt.bindIsGone(view, (BookDTO) null);
        assertEquals(View.GONE, view.getVisibility());
        BookBindingAdaptersKt.bindIsGone(view, book("{\"bookId\":1}"));
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void highLightTextKeepsSpansAndIgnoresNull() {
        TextView textView = new TextView(context);
        SpannableString name = new SpannableString("斗破苍穹");
        // The span covers the first two characters; the test checks that it survives binding.
        name.setSpan(new ForegroundColorSpan(Color.RED), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        BookBindingAdaptersKt.bindHighLightText(textView, name);
        // A null must leave the text and spans from the earlier call untouched rather than clear
        // them.
        BookBindingAdaptersKt.bindHighLightText(textView, null);
        assertEquals("斗破苍穹", textView.getText().toString());
        Spanned shown = (Spanned) textView.getText();
        // Exactly one span shows the Spanned text was set as it is, not flattened to a plain
        // string.
        assertEquals(1, shown.getSpans(0, shown.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void textWithAuthorShortensAuthorAndCountsWordsInWan() {
        TextView textView = new TextView(context);
        BookBindingAdaptersKt.bindTextWithAuthor(textView,
                book("{\"bookId\":1,\"authorPenname\":\"天蚕土豆豆\",\"categoryName\":\"玄幻\",\"wordCount\":123456}"));
        // The five-character pen name is cut to its first four characters plus "...". 123456 words
        // is 12.3456 ten-thousands, shown as 12.3万. A count under ten thousand, like 9000 below,
        // is shown in full, and a two-character name is left whole.
        assertEquals("天蚕土豆... · 玄幻 · 12.3万字", textView.getText().toString());
        BookBindingAdaptersKt.bindTextWithAuthor(textView,
                book("{\"bookId\":2,\"authorPenname\":\"唐家\",\"categoryName\":\"都市\",\"wordCount\":9000}"));
        assertEquals("唐家 · 都市 · 9000字", textView.getText().toString());
    }

    @Test
    public void setLayoutManagerSwitchesBetweenGridAndList() {
        RecyclerView recyclerView = new RecyclerView(context);
        // With a decoration already present, the grid case ends with one decoration and the list
        // case with none.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() { });
        BookBindingAdaptersKt.bindRecycleViewLayoutManager(recyclerView, 3);
        assertEquals(3, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(1, recyclerView.getItemDecorationCount());
        BookBindingAdaptersKt.bindRecycleViewLayoutManager(recyclerView, 1);
        // GridLayoutManager extends LinearLayoutManager, so the negative instanceof check is what
        // proves the switch away from a grid.
        assertFalse(recyclerView.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(recyclerView.getLayoutManager() != null);
        assertEquals(0, recyclerView.getItemDecorationCount());
    }
}
