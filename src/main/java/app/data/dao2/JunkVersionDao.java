package app.data.dao2;

import app.data.entity.RecordEntity;

/** Reads the version record of the junk database by its key (null when there is none). */
public interface JunkVersionDao {
    RecordEntity findByKey(String key);
}
