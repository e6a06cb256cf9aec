package brivizo.rqrc0ode.andro0ild;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import java.io.File;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each binding class, of a screen or of the merged code's layouts that no screen uses, inflates its layout and
 * finds every view that it binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
    /** The bindings' packages: every class in their sources is tried. */
    private static final String[] BINDING_PACKAGES = {"brivizo.rqrc0ode.andro0ild.databinding", "app.code.android.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(app);
        for (String name : BINDING_PACKAGES) {
            for (String file : new File("src/main/java/" + name.replace('.', '/')).list()) {
                Class<?> type = Class.forName(name + "." + file.replace(".java", ""));
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(type.getSimpleName(), binding.getRoot());
            }
        }
    }
}
