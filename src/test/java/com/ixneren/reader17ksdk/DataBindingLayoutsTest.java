/*
 * Inflates every layout listed in the generated data-binding mapper, fills each binding's
 * variables with sample values by reflection and runs its bindings at once, so an expression that
 * fails on such values fails the test. sample picks a value from the setter's parameter type, and
 * the test is skipped when the mapper class is not in the build.
 */
package com.ixneren.reader17ksdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * One JSON object serves every data class: Gson fills the fields a class declares and ignores
     * the rest, so each class gets whichever of these fields it has.
     */
    private static final String BOOK = "{\"bookId\":7,\"bookName\":\"斗破苍穹之大结局篇章\",\"authorPenname\":\"天蚕土豆\","
            + "\"categoryName\":\"玄幻\",\"channelName\":\"男生\",\"introduction\":\"简介\",\"keyWord\":\"热血\",\"pv\":\"1万\","
            + "\"formatStatus\":\"完结\",\"formatDirStatus\":\"连载\",\"chapterNum\":12,\"wordCount\":123456,"
            + "\"firstChapter\":{\"chapterName\":\"第一章\",\"content\":\"<p>正文</p>\"},"
            + "\"copyRight\":{\"authorPenName\":\"天蚕土豆\",\"publisher\":\"出版社\",\"law\":\"法律\",\"copy_right\":\"版权\"},"
            + "\"name\":\"名字\",\"update\":true,\"lastUpdateChapterName\":\"第二章\"}";

    /**
     * A value for a binding variable of the given type: a view model built with null collaborators,
     * null for the screens' click proxies.
     */
    private static Object sample(Class<?> type) throws Exception {
        if (type == boolean.class || type == Boolean.class) return true;
        if (type == int.class) return 0;
        if (type == String.class) return "#3366FF";
        if (type == CharSequence.class) return "斗破";
        if (type == View.OnClickListener.class) return (View.OnClickListener) v -> { };
        // Any class in the data package, and the two matched by suffix, is read from BOOK.
        if (type.getName().startsWith("com.ixneren.reader17ksdk.data.")
                || type.getName().endsWith("BookshelfLocal") || type.getName().endsWith("ExploreHistory")) {
            return new Gson().fromJson(BOOK, type);
        }
        if (ViewModel.class.isAssignableFrom(type)) {
            // The first public constructor gets an all-null argument array of its own length.
            Constructor<?> constructor = type.getConstructors()[0];
            return constructor.newInstance(new Object[constructor.getParameterCount()]);
        }
        // Everything else, the screens' click proxies included, is bound as null.
        return null;
    }

    @Test
    public void everyMappedLayoutInflatesAndBindsItsVariables() throws Exception {
        // The mappers come into the build with the screens whose click proxies and view model nine of
        // the bindings name (WellChosenAdapter, BookshelfFragment, BookShelfViewModel, ...).
        Class<?> lookup;
        try {
            // Loaded by name so the test compiles and runs whether or not the mapper exists.
            lookup = Class.forName("com.ixneren.reader17ksdk.DataBinderMapperImpl$InnerLayoutIdLookup");
        } catch (ClassNotFoundException e) {
            lookup = null;
        }
        // Without the mapper the test is skipped rather than failed.
        Assume.assumeNotNull(lookup);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) lookup.getField("sKeys").get(null);
        // A themed context lets attributes from AppTheme resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // The parent supplies layout params; false keeps the view out of it, so all layouts
            // share one parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
            assertNotNull(layout.getKey(), binding);
            assertTrue(layout.getKey(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            for (Method setter : binding.getClass().getDeclaredMethods()) {
                String name = setter.getName();
                // Every other one-argument setter declared on the Impl class is called with a
                // sample of its parameter type.
                if (name.startsWith("set") && !name.equals("setVariable") && !name.equals("setLifecycleOwner")
                        && setter.getParameterCount() == 1) {
                    setter.invoke(binding, sample(setter.getParameterTypes()[0]));
                }
            }
            // Evaluates the binding expressions now rather than on the next frame, so their errors
            // surface inside this loop.
            binding.executePendingBindings();
        }
    }
}
