/*
 * Drives the reader's read-aloud feature against the book server rule. Reading is opened either
 * through the detail page's listen button or by starting ReadActivity directly. The shadowed
 * TextToSpeech engine is initialised by hand, and the tests then check three things: the text
 * handed to the engine, which paragraphs of the ReaderView are marked selected, and whether the
 * voice panel is visible. Time moves only when the main looper is idled, so the timer and the
 * chain from paragraph to paragraph run without real waiting.
 */
package com.ixneren.reader17ksdk.feature.reader;

import static com.ixneren.reader17ksdk.ReaderScreens.detailPage;
import static com.ixneren.reader17ksdk.Screens.next;
import static com.ixneren.reader17ksdk.ReaderScreens.press;
import static com.ixneren.reader17ksdk.ReaderScreens.reader;
import static com.ixneren.reader17ksdk.ReaderScreens.tap;
import static com.ixneren.reader17ksdk.BookServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixneren.reader.lib.reader.entities.Paragraph;
import com.ixneren.reader.lib.reader.view.ReaderView;
import com.ixneren.reader17ksdk.BookServerRule;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.voice.VoiceManager;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class VoiceReadingTest {
    @Rule
    public BookServerRule books = new BookServerRule();

    /**
     * True when any paragraph of the current chapter is marked selected, that is, when some text
     * is highlighted; after stop it must be false.
     */
    private static boolean highlighted(ReaderView page) {
        return page.getCurrentChapter().getParagraphs().stream().anyMatch(Paragraph::isSelect);
    }

    /**
     * The detail page's listen button opens the reader reading aloud from the chapter's title,
     * highlighted; the panel's speed and voice start the paragraph again, stop ends reading, and
     * reading started again from the menu goes on into the next chapter.
     */
    @Test
    public void listenButtonReadsAloudUntilStoppedAndGoesOnIntoTheNextChapter() {
        detailPage(1001L).findViewById(R.id.tv_listener).performClick();
        ReadActivity read = next(ReadActivity.class);
        ReaderView page = reader(read);
        View panel = read.findViewById(R.id.voice_controller_view);
        assertTrue(panel.isShown());
        // Robolectric keeps the most recently created engine. Nothing is spoken until onInit
        // arrives with SUCCESS, and the test delivers that itself.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("第一章 山脚下的少年", tts.getLastSpokenText());
        // Paragraph 0 of the first chapter holds the title that was just spoken, so the highlight
        // follows the spoken text.
        assertTrue(page.getCurrentChapter().getParagraphs().get(0).isSelect());

        SeekBar speed = read.findViewById(R.id.seekbar_read_speed);
        press(speed, 1, 0.5);
        assertEquals("语速：快", ((TextView) read.findViewById(R.id.tv_reader_speed)).getText().toString());
        read.findViewById(R.id.rb_reader_voice1_offline).performClick();
        // The title appears three times because the initial start, the speed change and the voice
        // change each restart the current paragraph from its beginning.
        assertEquals(List.of("第一章 山脚下的少年", "第一章 山脚下的少年", "第一章 山脚下的少年"), tts.getSpokenTextList());

        read.findViewById(R.id.btn_stop_read).performClick();
        assertTrue(tts.isStopped());
        assertFalse(panel.isShown());
        // Stopping must do three things together: halt the engine, hide the panel and clear every
        // paragraph's selection.
        assertFalse(highlighted(page));

        // A tap at half the width and 30% of the height opens the reader menu, whose auto-read
        // item starts reading again.
        tap(page, 0.5, 0.3);
        read.findViewById(R.id.tv_read_auto).performClick();
        // Each poll moves looper time 100 ms, so the main-thread work that moves reading from one
        // paragraph to the next gets to run. Polling ends once the second chapter's title has been
        // spoken.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return tts.getSpokenTextList().contains("第二章 夜雨来客");
        });
        // This body paragraph of the first chapter must also have been spoken, which shows reading
        // went through the chapter and did not jump straight to the next title.
        assertTrue(tts.getSpokenTextList().contains("他犹豫了很久，终究没有去摘。老药师说过，山上会发光的东西，都不是凡人该碰的。"));
    }

    /** The voice timer stops reading once its time is up. */
    @Test
    public void timerStopsReadingWhenItsTimeIsUp() {
        // The book id is passed as a string here. No onInit is delivered in this test, yet reading
        // is expected to be on as soon as the activity is set up.
        ReadActivity.Companion.start(RuntimeEnvironment.getApplication(), "1001", "", 0, false);
        ReadActivity read = next(ReadActivity.class);
        reader(read);
        VoiceManager voice = VoiceManager.getInstance(read);
        assertTrue(voice.isReading());

        read.findViewById(R.id.rb_reader_timer_0).performClick();
        // After 14 minutes of looper time reading still goes on, and one more minute ends it. So
        // the first timer option fires at 15 minutes, not earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(voice.isReading());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(voice.isReading());
        assertFalse(read.findViewById(R.id.voice_controller_view).isShown());
    }
}
