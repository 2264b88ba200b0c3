/*
 * Inflates one generated view-binding class from each of ten packages under the app's theme and
 * checks that each one returns a root view. An exception thrown by inflate, or a null root, fails
 * the test for that sample.
 */
package ch999.app.UI;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** Generated layouts inflate through the app's binding classes, one sample a part. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    /**
     * Each entry needs a static inflate(LayoutInflater); a class without one makes getMethod throw
     * NoSuchMethodException, failing the test.
     */
    private static final Class<?>[] SAMPLES = {
            ch999.app.UI.databinding.LayoutWebviewErrorBinding.class,
            com.ch999.home.databinding.DialogAdvBinding.class,
            com.ch999.product.databinding.ActivityAppointmentListBinding.class,
            com.ch999.user.databinding.ActivityAboutUsBinding.class,
            com.ch999.order.databinding.ActivityInvoiceDetaillBinding.class,
            com.ch999.cart.databinding.ActivityCommitOrderSuccessBinding.class,
            com.ch999.topic.databinding.ActivityAllcityBinding.class,
            com.ch999.finance.databinding.ActivityAllBillBinding.class,
            com.ch999.imjiuji.databinding.DialogChatMenuBinding.class,
            com.ch999.msgcenter.databinding.ActivityMsgCenterListBinding.class,
    };

    @Test
    public void eachPartInflatesThroughItsBinding() throws Exception {
        // Layouts are inflated under R.style.AppTheme so the theme attributes they reference
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Class<?> binding : SAMPLES) {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            // bind() throws NullPointerException("Missing required view with ID: ...") when a view is absent
            ViewBinding result = (ViewBinding) inflate.invoke(null, inflater);
            // The binding's simple name is the assertion message, so a failure names its sample.
            assertNotNull(binding.getSimpleName(), result.getRoot());
        }
    }
}
