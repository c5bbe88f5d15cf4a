/*
 * Inflates each listed generated view binding with Robolectric under the app theme. The test
 * checks that each binding has a root view and that every instance field it exposes is non-null,
 * so a layout that no longer inflates, or a binding that leaves a view unbound, fails here instead
 * of on a screen. A binding that is not in the array is not checked.
 */
package ishan.amman.pottri;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import ishan.amman.pottri.databinding.ActivityPrivacyPolicyBinding;
import ishan.amman.pottri.databinding.ActivityenglishlyricsBinding;
import ishan.amman.pottri.databinding.ActivityhindilyricsBinding;
import ishan.amman.pottri.databinding.EnglishlyricsFragmentBinding;
import ishan.amman.pottri.databinding.FragmentTabbedBinding;
import ishan.amman.pottri.databinding.HindilyricsFragmentBinding;
import ishan.amman.pottri.databinding.HomeFragmentBinding;
import ishan.amman.pottri.databinding.HomeScreenBinding;
import ishan.amman.pottri.databinding.ImageswitchingFragmentBinding;
import ishan.amman.pottri.databinding.ItemWallpaperBinding;
import ishan.amman.pottri.databinding.MoreScreenBinding;
import ishan.amman.pottri.databinding.PhotoFragmentBinding;
import ishan.amman.pottri.databinding.RepeatmantraFragmentBinding;
import ishan.amman.pottri.databinding.SplashScreenBinding;
import ishan.amman.pottri.databinding.WallpaperScreenBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        // Wrapping the application context in AppTheme lets theme attributes that the layouts'
        // widgets use resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Covers one binding class per layout that the screens, fragments and wallpaper items use.
        Class<?>[] bindings = {ActivityPrivacyPolicyBinding.class, ActivityenglishlyricsBinding.class,
                ActivityhindilyricsBinding.class, EnglishlyricsFragmentBinding.class, FragmentTabbedBinding.class,
                HindilyricsFragmentBinding.class, HomeFragmentBinding.class, HomeScreenBinding.class,
                ImageswitchingFragmentBinding.class, ItemWallpaperBinding.class, MoreScreenBinding.class,
                PhotoFragmentBinding.class, RepeatmantraFragmentBinding.class, SplashScreenBinding.class,
                WallpaperScreenBinding.class};
        for (Class<?> type : bindings) {
            // Every generated binding has a static inflate(LayoutInflater), so it is called
            // reflectively with a null receiver and cast to ViewBinding for getRoot.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields returns only public fields, and a generated binding exposes its views that
            // way.
            for (Field field : type.getFields()) {
                // Static fields are skipped, because they belong to the class, not to the inflated
                // instance.
                if (!Modifier.isStatic(field.getModifiers())) {
                    // The message names type and field, for example MoreScreenBinding.adView, so a
                    // failure points at the unbound view.
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
