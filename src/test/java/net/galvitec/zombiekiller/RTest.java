/*
 * Robolectric tests that check generated resource IDs resolve to expected values: the app label, a
 * string, an integer, a theme attribute and a styleable attribute. Both tests share one
 * Application from the Robolectric runtime.
 */
package net.galvitec.zombiekiller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void idsResolveToTheirResources() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals("s7", app.getString(R.string.s7));
        assertEquals(1, app.getResources().getInteger(R.integer.google_play_services_version));
        // The theme must be set first, because the one-argument obtainStyledAttributes reads from
        // the current theme; index 0 is the only requested attribute.
        app.setTheme(R.style.UnityThemeSelector_Translucent);
        TypedArray theme = app.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(theme.getBoolean(0, false));
    }

    @Test
    public void adsAttrsReadsAdUnitId() {
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build();
        TypedArray ads = app.obtainStyledAttributes(set, R.styleable.AdsAttrs);
        // The styleable index AdsAttrs_adUnitId, not R.attr.adUnitId, selects the value within the
        // returned array.
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
