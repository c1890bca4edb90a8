/*
 * Checks that starting the IfashionApp application sets up the reader SDK's companion values and
 * global context, initialises the image loader, and makes the preference store writable and
 * readable.
 */
package com.obbetix.ifashion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.util.PrefsStore;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IfashionAppTest {

    /** The application start installs the reader SDK, the image loader and the preferences. */
    @Test
    public void startInstallsReaderImageLoaderAndPrefs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IfashionApp);
        assertNotNull(IxneRenReaderApplication.Companion.getAdProvider());
        assertEquals("13", IxneRenReaderApplication.Companion.getParentId());
        assertNotNull(IxneRenReaderApplication.globalContext);
        assertTrue(ImageLoader.getInstance().isInited());
        // A value written and read back at once shows PrefsStore is usable right after application
        // start.
        PrefsStore.putString("k", "v");
        assertEquals("v", PrefsStore.getString("k", null));
    }
}
