// Stands in for androidx.documentfile's TreeDocumentFile: one document of a tree the user granted,
// read through DocumentsContract queries of its content resolver.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public final class DocumentNode {
    public final Context context;
    public final Uri uri;

    public DocumentNode(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public Uri documentUri() {
        return uri;
    }

    public String name() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(queryString(DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    public boolean canWrite() {
        // This stub skips a check that androidx.documentfile makes first: there, canWrite returns
        // false when the caller lacks write permission on the URI.
        String mimeType = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        if (mimeType == null || mimeType.isEmpty()) {
            return false;
        }
        int flags = queryInt(DocumentsContract.Document.COLUMN_FLAGS);
        if ((flags & DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0) {
            return true;
        }
        if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType)) {
            return (flags & DocumentsContract.Document.FLAG_DIR_SUPPORTS_CREATE) != 0;
        }
        return (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) != 0;
    }

    public List<DocumentNode> listChildren() {
        List<DocumentNode> children = new ArrayList<>();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentNode", "Failed query: " + e);
        }
        return children;
    }

    private String queryString(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentNode", "Failed query: " + e);
        }
        return null;
    }

    private int queryInt(String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentNode", "Failed query: " + e);
        }
        return 0;
    }
}
