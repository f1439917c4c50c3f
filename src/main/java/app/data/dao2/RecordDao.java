package app.data.dao2;

/** The junk database's version-record reader, as {@link RecordQuery} implements it. */
public interface RecordDao extends JunkVersionDao {
}
