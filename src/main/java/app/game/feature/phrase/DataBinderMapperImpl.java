package app.game.feature.phrase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.game.feature.phrase.databinding.GamePhraseFragmentPhraseBindingImpl;

/** Mapper of the phrase game's layouts, in the form data binding generates: layout id to binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GAMEPHRASEFRAGMENTPHRASE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_phrase_fragment_phrase, LAYOUT_GAMEPHRASEFRAGMENTPHRASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_GAMEPHRASEFRAGMENTPHRASE) {
        if ("layout/game_phrase_fragment_phrase_0".equals(tag)) {
          return new GamePhraseFragmentPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_phrase_fragment_phrase is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/game_phrase_fragment_phrase_0", R.layout.game_phrase_fragment_phrase);
    }
  }
}
