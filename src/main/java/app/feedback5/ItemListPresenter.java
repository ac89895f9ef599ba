/*
 * Contract for presenting a capped list of item references. The screen calls selectItem, addItem
 * and removeCheckedItems, and the presenter answers through ItemListView with the items, their
 * count and added, limit or error states.
 */
package app.feedback5;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;
import app.home.cards4.ItemReference;
import app.norvolix.ProofItem;

import java.util.ArrayList;
import java.util.List;

public interface ItemListPresenter extends Presenter<ItemListPresenter.ItemListView> {

  void selectItem(final int position);

  ItemReference addItem(final String name);

  void removeCheckedItems(ArrayList<ProofItem> content);

  interface ItemListView extends PresentedView {

    void showItems(List<ItemReference> profiles);

    void showItemAdded();

    void showLimitReached();

    void hideLoading();

    void updateCount(int size);

    void showItemLimitError();

    void showLastItemAdded();

    void showItemAt(int id);
  }
}
