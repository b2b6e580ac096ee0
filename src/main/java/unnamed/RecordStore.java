package unnamed;

import java.util.List;

/** Where the records screen's records live: it deletes the records it is given. */
public interface RecordStore {
    void delete(List<?> records);
}
