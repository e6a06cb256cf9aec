package brivizo.rqrc0ode.andro0ild;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import brivizo.rqrc0ode.andro0ild.databinding.*;

/** Each binding class that a screen uses inflates its layout and finds every view that it binds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
    private static final Class<?>[] SCREEN_BINDINGS = {
            ActivityCreatQrCodeBinding.class, ActivityCreatQrCodeResultBinding.class,
            ActivityCreatQrcodeProGressBinding.class, ActivityDetail1Binding.class, ActivityDetail2Binding.class,
            ActivityDetail3Binding.class, ActivityDetail4Binding.class, ActivityFeedBackBinding.class,
            ActivityHtmlBinding.class, ActivityMainBinding.class, ActivityOcrResultBinding.class,
            ActivityQrcodeBinding.class, ActivityScanResultBinding.class, ActivitySelectChangjingBinding.class,
            ActivityTxmScanResultBinding.class, ActivityWifiConnctionProgressBinding.class,
            ActivityWifiResultBinding.class, FragmentBlankBinding.class, FragmentQrCodeBinding.class,
            FragmentWodeBinding.class,
    };

    @Test
    public void everyScreenBindingInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(app);
        for (Class<?> type : SCREEN_BINDINGS) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
        }
    }
}
