/*
 * Forces every line to a height of ceil(lineHeight) pixels by scaling the font's ascent and
 * descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int height = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would make the scale factor undefined, so the metrics are
        // left as they are.
        if (height <= 0) {
            return;
        }
        int lineHeightPx = (int) ((float) Math.ceil(this.lineHeight));
        // Scales the descent in proportion so the line takes the requested height.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (lineHeightPx * 1.0f / height));
        // Ascent is derived from the new descent so the span is exact. For example, ascent -20,
        // descent 5 and lineHeight 30 give descent ceil(5 * 1.2) = 6 and ascent 6 - 30 = -24.
        fontMetricsInt.ascent = fontMetricsInt.descent - lineHeightPx;
    }
}
