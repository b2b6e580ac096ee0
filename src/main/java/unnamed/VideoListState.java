package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listed videos of a user's page: the title, the items in order and whether more can load. */
public final class VideoListState {
    public final TitleValue title = new TitleValue();
    public final List<VideoItem> items = new ArrayList<>();
    public final MutableValue count = new SnapshotState(0);
    public final MutableValue hasMore = new SnapshotState(Boolean.TRUE);

    /** The shown title; update sets the text. */
    public static final class TitleValue extends TextValue {
        public final MutableValue text = new SnapshotState("");

        public TitleValue() {
            super("", 0L);
        }

        @Override
        public TextValue update(Object selection, String value) {
            text.setValue(value);
            return this;
        }
    }

    /** Adds a video; kind 1 appends it after the others. */
    public void add(VideoItem video, int kind) {
        items.add(video);
        count.setValue(items.size());
    }

    /** A page finished loading; more is false once the last page came. */
    public void finishLoad(boolean more) {
        hasMore.setValue(more);
    }
}
