/*
 * Robolectric tests checking that the generated R class matches the packaged resources: each
 * nested class's constants resolve to resources of that type and name, a layout inflates with its
 * RatingBar, and a styleable array reads a supplied attribute.
 */
package com.unity3d.ads;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachConstantNamesItsResource() throws Exception {
        var res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indices rather than resource ids, so
            // resolving them as ids would fail.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Resource entry names may contain dots, which R field names carry as underscores,
                // so entry "a.b" is compared as a_b.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void templateHoldsItsViews() {
        View ad = View.inflate(context, R.layout.admob_install_app_tpl, null);
        assertTrue(ad.findViewById(R.id.appinstall_stars) instanceof RatingBar);
    }

    @Test
    public void adsAttrsReadsGivenAttribute() {
        var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
