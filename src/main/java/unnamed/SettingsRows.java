package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows of the settings screens: a label, a switch bound to a stored key, the download task limit
 * (kept to 1..5) and the folder-naming choice, each written to the store as it changes.
 */
public final class SettingsRows {
    public static final int TASK_LIMIT_MIN = 1;
    public static final int TASK_LIMIT_MAX = 5;
    /** Parts a download folder path can be built from, in the order they are offered. */
    public static final List<String> FOLDER_TOKENS = Arrays.asList(
            "folder_media", "folder_nickname", "folder_unique_id", "folder_aweme_id", "folder_date");
    static final int[] FOLDER_LABELS = {
            R.string.folder_media, R.string.folder_nickname, R.string.folder_unique_id, R.string.folder_aweme_id,
            R.string.folder_date};

    private SettingsRows() {
    }

    static String string(Composer composer, int id) {
        Context context = composer.tree.context;
        return context.getString(id);
    }

    /** A text line. */
    public static void label(String text, Composer composer) {
        UiNode node = composer.emitLeaf("Text");
        node.text = text;
    }

    /** A clickable row showing text; checked is null for rows that are no switch. */
    public static void row(String text, Boolean checked, ValueSupplier onClick, Composer composer) {
        UiNode node = composer.emitNode(checked == null ? "Row" : "Switch");
        node.checked = checked;
        node.onClick = onClick;
        label(text, composer);
        composer.endNode();
    }

    /** Remembers a screen state holding initial on the first pass. */
    static MutableValue state(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY) {
            value = new SnapshotState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /**
     * Click of a settings row, chosen by kind: 0 flips the switch state and stores it under key,
     * 1 steps the task limit by step within 1..5, 2 checks or unchecks the folder part token in
     * the list stored under key.
     */
    static final class Click implements ValueSupplier {
        final int kind;
        final MutableValue state;
        final String key;
        final String token;
        final int step;

        Click(int kind, MutableValue state, String key, String token, int step) {
            this.kind = kind;
            this.state = state;
            this.key = key;
            this.token = token;
            this.step = step;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 0: {
                    boolean flipped = !(Boolean) state.getValue();
                    state.setValue(flipped);
                    PreferenceStore.instance.putBoolean(key, flipped);
                    break;
                }
                case 1: {
                    int next = (Integer) state.getValue() + step;
                    if (next >= TASK_LIMIT_MIN && next <= TASK_LIMIT_MAX) {
                        state.setValue(next);
                        PreferenceStore.instance.putInt(next, "setting_download_task_limit");
                    }
                    break;
                }
                default: {
                    List<String> next = new ArrayList<String>((List<String>) state.getValue());
                    if (!next.remove(token)) {
                        next.add(token);
                    }
                    state.setValue(next);
                    Settings.putString(key, String.join(",", next));
                    break;
                }
            }
            return UnitValue.INSTANCE;
        }
    }

    /** A switch that flips the stored boolean under key. */
    public static void switchRow(String key, boolean defaultValue, int labelId, Composer composer) {
        composer.startGroup(key.hashCode());
        MutableValue checked = state(PreferenceStore.instance.getBoolean(key, defaultValue), composer);
        row(string(composer, labelId), (Boolean) checked.getValue(), new Click(0, checked, key, null, 0), composer);
        composer.endGroup();
    }

    /** The stored task limit, read as TASK_LIMIT_MAX when unset and kept to 1..5. */
    public static int taskLimit() {
        int stored = PreferenceStore.instance.getInt("setting_download_task_limit", TASK_LIMIT_MAX);
        return Math.max(TASK_LIMIT_MIN, Math.min(TASK_LIMIT_MAX, stored));
    }

    /** The task limit with a "-" and a "+" button; a step past 1 or 5 changes nothing. */
    public static void taskLimitRow(Composer composer) {
        composer.startGroup(0x7A5C);
        MutableValue limit = state(taskLimit(), composer);
        UiNode node = composer.emitNode("Row");
        label(string(composer, R.string.setting_download_task_limit), composer);
        row("-", null, new Click(1, limit, null, null, -1), composer);
        label(String.valueOf(limit.getValue()), composer);
        row("+", null, new Click(1, limit, null, null, 1), composer);
        composer.endNode();
        composer.endGroup();
    }

    /** The tokens stored under key, blanks dropped. */
    public static List<String> folderTokens(String key) {
        List<String> tokens = new ArrayList<String>();
        for (String token : Settings.getString(key, "").split(",")) {
            if (!token.trim().isEmpty()) {
                tokens.add(token.trim());
            }
        }
        return tokens;
    }

    /**
     * One checkable row per folder part; checking appends the part to the list stored under key
     * (custom_video_folder_value or custom_image_folder_value), unchecking removes it, and the
     * list is written comma-joined.
     */
    public static void folderNaming(String key, int titleId, Composer composer) {
        composer.startGroup(key.hashCode());
        MutableValue chosen = state(folderTokens(key), composer);
        UiNode node = composer.emitNode("Column");
        label(string(composer, titleId), composer);
        for (int i = 0; i < FOLDER_TOKENS.size(); i++) {
            String token = FOLDER_TOKENS.get(i);
            List<String> current = (List<String>) chosen.getValue();
            row(string(composer, FOLDER_LABELS[i]), current.contains(token), new Click(2, chosen, key, token, 0), composer);
        }
        composer.endNode();
        composer.endGroup();
    }
}
