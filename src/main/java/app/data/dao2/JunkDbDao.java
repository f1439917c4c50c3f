package app.data.dao2;

import java.util.List;

import app.catalog.model.ItemDetails;

/** Reads the junk rules ({@link ItemDetails}) of the junk database: all, or those matching tokens or keys. */
public interface JunkDbDao {
    List<ItemDetails> getAll();

    List<ItemDetails> getByTokens(List<String> list);

    List<ItemDetails> getByKeys(List<String> list);
}
