/*
 * speak is the one step of reading: startVoiceRead, onInit, setPlaySpeed, setReadMode and each
 * finished utterance call it. It returns until both a ReaderView is set and the engine is ready,
 * so whichever comes last starts reading. Engine callbacks are posted to the main-thread handler.
 * Each paragraph gets a fresh utteranceId, and a callback counts only while its id is current.
 */
package com.ixneren.reader17ksdk.utils.voice

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.entities.Paragraph
import com.ixneren.reader.lib.reader.view.ReaderView
import java.util.Locale

/**
 * Voice reading on the platform's TextToSpeech. It reads the reader's current chapter aloud one
 * paragraph at a time, from the page on screen on, highlights the paragraph being read (the engine
 * draws the highlight), brings its page on screen and goes on into the following chapters until the
 * book ends, a chapter cannot be read or reading is stopped. Speed "3" (slow) to "7" (fast), "5"
 * normal; the voice modes "0", "1", "3" and "4" (female, male, warm male, child voice) are pitches
 * of the device's voice.
 */
class VoiceManager private constructor(private val context: Context) : TextToSpeech.OnInitListener {

    companion object {
        private const val NORMAL_SPEED = 5f
        private val PITCHES = mapOf("0" to 1.0f, "1" to 0.75f, "3" to 0.9f, "4" to 1.4f)
        private var instance: VoiceManager? = null

        /** The application's voice reader. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): VoiceManager {
            val app = context.applicationContext
            return instance?.takeIf { it.context === app } ?: VoiceManager(app).also { instance = it }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable object, so removeCallbacks in exitVoiceRead can cancel a pending retry.
     */
    private val speakNext = Runnable { speak() }
    /**
     * False until onInit reports SUCCESS; until then speak returns without reading.
     */
    private var ready = false
    private var readerView: ReaderView? = null
    private var chapter: Chapter? = null
    private var index = 0
    private var highlighted: Paragraph? = null
    /**
     * null after exitVoiceRead, so callbacks that arrive later match nothing.
     */
    private var utteranceId: String? = null
    private var utterances = 0
    private val tts = TextToSpeech(context, this)

    /** Told when reading ends other than by exitVoiceRead(false). */
    var onExit: (() -> Unit)? = null

    val isReading: Boolean
        get() = readerView != null

    override fun onInit(status: Int) {
        // On failure ready stays false, so nothing is ever read.
        ready = status == TextToSpeech.SUCCESS
        if (!ready) {
            return
        }
        tts.language = Locale.CHINA
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(id: String) {}

            override fun onDone(id: String) {
                handler.post {
                    if (id == utteranceId) {
                        index++
                        speak()
                    }
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(id: String) {
                handler.post { if (id == utteranceId) exitVoiceRead(true) }
            }
        })
        speak()
    }

    /** Reads view's book aloud from the first paragraph that starts on the page on screen. */
    fun startVoiceRead(view: ReaderView) {
        readerView = view
        chapter = view.currentChapter
        // With progress 1200 and paragraphs starting at y 0, 800 and 1300, index is 2. No match
        // gives -1, which coerceAtLeast turns into 0; a null chapter gives 0.
        index = chapter?.paragraphs?.indexOfFirst { it.blocks.isNotEmpty() && it.blocks[0].y >= view.progress }
            ?.coerceAtLeast(0) ?: 0
        speak()
    }

    /** speed "3" to "7"; the paragraph being read starts again at the new speed. */
    fun setPlaySpeed(speed: String) {
        // Relative to normal: "7" gives rate 1.4, "3" gives 0.6, a non-number 1.0.
        tts.setSpeechRate((speed.toFloatOrNull() ?: NORMAL_SPEED) / NORMAL_SPEED)
        speak()
    }

    /**
     * mode "0", "1", "3" or "4"; with restart the paragraph being read starts again in the new
     * voice. The device's voices need no network, so online changes nothing.
     */
    fun setReadMode(mode: String, restart: Boolean, online: Boolean) {
        tts.setPitch(PITCHES[mode] ?: 1.0f)
        if (restart) {
            speak()
        }
    }

    /** Stops reading and clears the highlight; notify tells onExit. */
    fun exitVoiceRead(notify: Boolean) {
        handler.removeCallbacks(speakNext)
        // Cleared before stop, so a callback that the stop may trigger finds no matching id.
        utteranceId = null
        tts.stop()
        highlight(null)
        // Repainted before readerView is dropped, so the cleared highlight is drawn.
        readerView?.repaint()
        readerView = null
        chapter = null
        if (notify) {
            onExit?.invoke()
        }
    }

    private fun speak() {
        val view = readerView ?: return
        val current = chapter ?: return
        if (!ready) {
            return
        }
        if (current.status < 2) {
            // Still loading: try again in a moment.
            handler.postDelayed(speakNext, 300)
            return
        }
        if (current.status != 2) {
            exitVoiceRead(true)
            return
        }
        val paragraphs = current.paragraphs
        // Ad blocks have no text.
        while (index < paragraphs.size && paragraphs[index].content.isNullOrBlank()) {
            index++
        }
        // Past the last paragraph: loadNextChapter changes the view's currentChapter, which is
        // read back. If that chapter is still loading, the status check above waits for it.
        if (index >= paragraphs.size) {
            if (view.nextChapter == null) {
                exitVoiceRead(true)
                return
            }
            view.loadNextChapter()
            chapter = view.currentChapter
            index = 0
            speak()
            return
        }
        val paragraph = paragraphs[index]
        highlight(paragraph)
        val top = paragraph.blocks[0].y
        // With progress 1000 and height 800, the shown range is 1000 to 1799; a paragraph starting
        // at 1850 sets the view's offset to 1850.
        if (top < view.progress || top >= view.progress + view.height) {
            view.setOffsetY(top)
        }
        view.repaint()
        utteranceId = "voice-${++utterances}"
        // QUEUE_FLUSH drops whatever the engine was saying, so restarts never overlap.
        tts.speak(paragraph.content, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    private fun highlight(paragraph: Paragraph?) {
        highlighted?.setSelect(false)
        paragraph?.setSelect(true)
        highlighted = paragraph
    }
}
