package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's settings: string values in the store, the state flow of all stored values, and the
 * folder names built from the custom folder lists ("custom_*_folder_value", comma-joined tokens).
 * The other names below are the same flow.
 */
public final class Settings {
    public static final SettingsState stateFlow = new SettingsState();
    public static final SettingsState state = stateFlow, flow = stateFlow, instance = stateFlow;

    static {
        try {
            stateFlow.refresh();
        } catch (IllegalStateException notOpenYet) {
            // MMKV.initialize has not run: the flow starts empty and fills at the first write.
        }
    }

    public static String getString(String key, String defaultValue) {
        return PreferenceStore.instance.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        PreferenceStore.instance.putString(key, value);
    }

    /**
     * Folder path for one download: the tokens stored under folderKey, each replaced by its part
     * (the media kind of the key, the nickname, the unique id, the post id or the date) and
     * joined as nested folders. Unknown and blank tokens are skipped.
     */
    public static String formatFileName(FileNameParts parts, String folderKey) {
        List<String> names = new ArrayList<String>();
        for (String token : getString(folderKey, "").split(",")) {
            String name;
            switch (token.trim()) {
                case "folder_media":
                    name = folderKey.startsWith("custom_image") ? "Image"
                            : folderKey.startsWith("custom_video") ? "Video" : "Music";
                    break;
                case "folder_nickname":
                    name = parts.getNickname();
                    break;
                case "folder_unique_id":
                    name = parts.getUniqueId();
                    break;
                case "folder_aweme_id":
                    name = parts.getTweetId();
                    break;
                case "folder_date":
                    name = parts.getDate();
                    break;
                default:
                    name = null;
            }
            if (name != null && !name.trim().isEmpty()) {
                names.add(name.trim().replace(File.separatorChar, '_'));
            }
        }
        return String.join(File.separator, names);
    }
}
