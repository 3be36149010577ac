/*
 * Finds every class ending in Binding in the same class-file directory as ActivityCommentsBinding
 * and calls its static inflate by reflection. The inflater carries the app theme and a factory for
 * fragment containers. Each binding that throws or returns null adds one line to failures, so one
 * run reports all of them. The test requires that at least one binding was found and that failures
 * stays empty.
 */
package ir.bellavia.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ir.bellavia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every built view-binding class inflates its layout under the app theme and finds all its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    /**
     * The namespace of android: attributes, used to read name and id from fragment tags.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets theme attribute references in the layouts
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // A cloned inflater takes the factory, since a LayoutInflater accepts only one, and the
        // shared inflater is left unchanged.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // A FragmentContainerView or <fragment> naming its fragment (the nav hosts) needs a FragmentActivity
        // host; here only its id matters.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context c, AttributeSet attrs) {
                // Returning null hands every other tag, and fragment tags without a name, back to
                // normal inflation.
                if (!(name.equals(FragmentContainerView.class.getName()) || name.equals("fragment")) || attrs.getAttributeValue(ANDROID, "name") == null) {
                    return null;
                }
                FragmentContainerView view = new FragmentContainerView(c);
                // Only the id is copied, so a binding that looks up this view by id still finds
                // it; no fragment is created.
                view.setId(attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID));
                return view;
            }

            @Override
            public View onCreateView(String name, Context c, AttributeSet attrs) {
                // The older entry point takes no parent and delegates to the one above.
                return onCreateView(null, name, c, attrs);
            }
        });

        // The directory is found from one binding's class file, which requires the classes to be
        // loose files on disk.
        File dir = new File(getClass().getResource("ActivityCommentsBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            // Turns a file name such as XBinding.class into the class name in this package.
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            try {
                Object result;
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    // A new FrameLayout parent gives the root its layout params, and false keeps
                    // the view from being attached.
                    result = inflate.invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    result = inflate.invoke(null, inflater, new FrameLayout(context));
                }
                if (result == null) failures.add(binding.getSimpleName() + ": null");
            } catch (InvocationTargetException e) {
                // Reflection wraps what inflate threw, so the cause is recorded instead.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
            // Counted whether it passed or failed, so a run that found bindings cannot pass
            // empty-handed.
            count++;
        }
        assertTrue("no binding classes found", count > 0);
        // Comparing with an empty list prints every failure line at once when any exist.
        assertEquals(new ArrayList<String>(), failures);
    }
}
