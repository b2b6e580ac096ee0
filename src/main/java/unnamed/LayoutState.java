/*
 * Plain mutable holder of layout counters and flags, with public fields and no logic; toString
 * reports the six int fields but leaves out mRecycle, mStopFocusable and mInfinite.
 */
package unnamed;

public final class LayoutState {
    public boolean mRecycle;
    public int mAvailable;
    public int mCurrentPosition;
    public int mItemDirection;
    public int mLayoutDirection;
    public int mStartLine;
    public int mEndLine;
    public boolean mStopFocusable;
    public boolean mInfinite;

    @Override
    public final String toString() {
        // The final mEndLine value and the closing brace go through StringHelper.appendAndClose,
        // which receives the builder.
        return StringHelper.appendAndClose(new StringBuilder("LayoutState{mAvailable=")
                .append(mAvailable)
                .append(", mCurrentPosition=")
                .append(mCurrentPosition)
                .append(", mItemDirection=")
                .append(mItemDirection)
                .append(", mLayoutDirection=")
                .append(mLayoutDirection)
                .append(", mStartLine=")
                .append(mStartLine)
                .append(", mEndLine="), mEndLine, '}');
    }
}
