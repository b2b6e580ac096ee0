package unnamed;

// Row of favorite_folder: a favourite folder the downloads can be filed under.
public class CacheEntryWriter {
    public String id;
    public String name;
    public String basePath;
    public String treeUri;
    public boolean isDefault;
    public long createTime;
    public long updateTime;
    public int sort;

    public CacheEntryWriter(String id, String name, String basePath, String treeUri, boolean isDefault, long createTime, long updateTime, int sort) {
        this.id = id;
        this.name = name;
        this.basePath = basePath;
        this.treeUri = treeUri;
        this.isDefault = isDefault;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.sort = sort;
    }

    // Rows are equal field by field (as Room's data-class entities are), so a reloaded folder list
    // that did not change is equal to the one shown.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheEntryWriter)) return false;
        CacheEntryWriter row = (CacheEntryWriter) other;
        return java.util.Objects.equals(id, row.id) && java.util.Objects.equals(name, row.name)
                && java.util.Objects.equals(basePath, row.basePath) && java.util.Objects.equals(treeUri, row.treeUri)
                && isDefault == row.isDefault && createTime == row.createTime && updateTime == row.updateTime
                && sort == row.sort;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, basePath, treeUri, isDefault, createTime, updateTime, sort);
    }

    // The names DefaultCategorySync reads the row under: title is name, category is basePath,
    // updatedAt is updateTime.
    public String getTitle() { return name; }
    public void setTitle(String value) { name = value; }
    public String getCategory() { return basePath; }
    public void setCategory(String value) { basePath = value; }
    public long getUpdatedAt() { return updateTime; }
    public void setUpdatedAt(long value) { updateTime = value; }
}
