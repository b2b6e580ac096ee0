/*
 * Checks under Robolectric that the app's resources resolve and that FixedLineHeightSpan stretches
 * a line's font metrics to a fixed height.
 */
package com.welrobex.app.xdownloader;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Paint;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.FixedLineHeightSpan;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildSetupTest {
    @Test
    public void appResourcesLoadAndLineHeightSpanScalesMetrics() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("XDownloader", context.getString(R.string.app_name));

        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -16;
        metrics.descent = 4;
        // The metrics span 20 pixels (ascent -16, descent 4), so a 30-pixel height scales both by
        // 1.5, giving ascent -24 and descent 6.
        new FixedLineHeightSpan(30f).chooseHeight("x", 0, 1, 0, 0, metrics);
        assertEquals(6, metrics.descent);
        assertEquals(-24, metrics.ascent);
    }
}
