/*
 * Runs under Robolectric to check the generated R class against the app's packaged resources. It
 * checks the application label and icon. It checks that every non-styleable R field resolves back
 * to its own type and name. It also checks that the AdsAttrs styleable reads ad attributes from an
 * attribute set. All tests share one application context from the Robolectric runtime.
 */
package com.ZENDAVO;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithLabelAndIcon() {
        assertEquals("ZENDAVO", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and index offsets rather than resource ids,
            // so reading them as ids would fail or mislead; they are skipped.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                // Entry names keep dots, such as a style Theme.App, while the R field is
                // Theme_App, so dots become underscores before comparing.
                assertEquals(type.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadFromAttributeSet() {
        // Each attribute gets a raw string value, and the AdsAttrs array fixes the index each one
        // is read back at.
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        assertEquals("a", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("b", a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("c", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
