/*
 * Robolectric tests of layout and view helpers: horizontal alignment with a bias and a layout
 * direction, padding sides under RTL, locale-list equality, inset subtraction, the call order of a
 * three-way interpolator's blend, and release of pooled views when they detach.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import com.welrobex.app.xdownloader.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiTest {
    @Test
    public void horizontalPositionClampsIntoSpaceOrCentresWideContent() {
        // The size is packed into a long with the width in the upper 32 bits. 100 << 32 means
        // width 100 and height 0.
        long width100 = 100L << 32;
        // Free space is 100 - 40 = 60, and a bias of 1 places the content at the end, so it starts
        // at 60 in LTR.
        assertEquals(60, new AlignmentHorizontal(new HorizontalBias(1.0F)).arrange(null, width100, 40, LayoutDirection.Ltr));
        // RTL mirrors the bias, so the end becomes the left edge at 0.
        assertEquals(0, new AlignmentHorizontal(new HorizontalBias(1.0F)).arrange(null, width100, 40, LayoutDirection.Rtl));
        // The content (140) is wider than the space (100), so it is centred and the bias is
        // ignored: (100 - 140) / 2 = -20.
        assertEquals(-20, new AlignmentHorizontal(new HorizontalBias(-1.0F)).arrange(null, width100, 140, LayoutDirection.Ltr));
    }

    @Test(expected = IllegalArgumentException.class)
    public void paddingSwapsSidesForRtlAndRejectsNegative() {
        PaddingValues padding = new PaddingValues(1.0F, 2.0F, 3.0F, 4.0F);
        // The first value is the left side in LTR; in RTL the third value becomes the left side.
        assertEquals(1.0F, padding.calculateLeftPadding(LayoutDirection.Ltr), 0.0F);
        assertEquals(3.0F, padding.calculateLeftPadding(LayoutDirection.Rtl), 0.0F);
        // A negative value must throw IllegalArgumentException, which the test's expected
        // attribute requires. The assertions above must pass first.
        new PaddingValues(0.0F, -1.0F, 0.0F, 0.0F);
    }

    @Test
    public void localeListsEqualByTheirLocalesAndNeverAnotherType() {
        LocaleListWrapper locales = new LocaleListWrapper(android.os.LocaleList.forLanguageTags("en-US"));
        // Two separate wrappers are equal because they hold the same locales.
        assertEquals(new LocaleListWrapper(android.os.LocaleList.forLanguageTags("en-US")), locales);
        assertFalse(locales.equals(null));
        assertFalse(locales.equals("en-US"));
    }

    @Test
    public void subtractedInsetsKeepWhatIsLeft() {
        // Each side of 20 minus 10 leaves 10.
        Insets reduced = WindowInsetsCompat.subtractInsets(Insets.of(20, 20, 20, 20), 10, 10, 10, 10);
        assertEquals(10, reduced.left);
        assertEquals(10, reduced.top);
        assertEquals(10, reduced.right);
        assertEquals(10, reduced.bottom);
    }

    /**
     * Builds a one-element vector whose every index reads the given value.
     */
    private static ValueVector vector(float value) {
        return new ValueVector() {
            @Override
            public float get(int index) {
                return value;
            }

            @Override
            public int getSize() {
                return 1;
            }
        };
    }

    @Test
    public void blendGivesCombineTheFractionThenBothEnds() {
        ValueVector from = vector(1.0F);
        ValueVector to = vector(2.0F);
        ValueVector fraction = vector(0.5F);
        Object[] seen = new Object[4];
        ThreeWayInterpolator interpolator = new ThreeWayInterpolator() {
            @Override
            public long measure(ValueVector start, ValueVector end, ValueVector amount) {
                // A fixed 7 lets the test see the measured size passed on to combine.
                return 7L;
            }

            @Override
            public ValueVector combine(long size, ValueVector amount, ValueVector current, ValueVector next) {
                seen[0] = size;
                seen[1] = amount;
                seen[2] = current;
                seen[3] = next;
                return next;
            }

            @Override
            public ValueVector interpolate(long size, ValueVector amount, ValueVector start, ValueVector end) {
                return end;
            }

            @Override
            public boolean isFinished() {
                return false;
            }
        };
        // blend must measure and then call combine with the size, the fraction, the start and the
        // end, in that order.
        interpolator.blend(from, to, fraction);
        org.junit.Assert.assertArrayEquals(new Object[] {7L, fraction, from, to}, seen);
    }

    static final class Pooled extends FrameLayout implements PooledView {
        int released;

        Pooled(Context context) {
            super(context);
        }

        @Override
        public void release() {
            released++;
        }
    }

    @Test
    public void detachedPooledViewIsReleasedUnlessInsidePoolingContainer() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        container.addView(middle);
        Pooled pooled = new Pooled(context);
        middle.addView(pooled);
        ViewAttachListener listener = new ViewAttachListener(3, pooled);

        // No ancestor carries the pooling tag, so detaching releases the view once.
        listener.onViewDetachedFromWindow(pooled);
        assertEquals(1, pooled.released);

        // Tagging the ancestor two levels up as a pooling container stops the release, so the
        // count stays at 1. This shows ancestors beyond the direct parent are searched.
        container.setTag(R.id.is_pooling_container_tag, Boolean.TRUE);
        listener.onViewDetachedFromWindow(pooled);
        assertEquals(1, pooled.released);
    }
}
