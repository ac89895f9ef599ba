/*
 * Presents stored item references against a cap of five, re-reading the list from the repository
 * on every check instead of caching it. attachView must run before selectItem, addItem or
 * removeCheckedItems, which use the view without a null check. resume skips the view when none is
 * attached.
 */
package app.feedback5;

import app.feedback4.FeedbackRepository;
import app.home.cards4.ItemReference;
import app.norvolix.ProofItem;

import java.util.ArrayList;
import java.util.List;

public class ItemListPresenterImpl implements ItemListPresenter {

  private static final int LIMIT = 5;
  private FeedbackRepository itemRepository;
  private ItemListView view;

  public ItemListPresenterImpl(final FeedbackRepository itemRepository) {
    this.itemRepository = itemRepository;
  }

  @Override
  public void release() {
  }

  private boolean isMaxReached() {
    return itemRepository.loadAll().size() >= LIMIT;
  }

  private boolean isLastPosition(final int id) {
    // A position equal to the item count is the slot after the last item, e.g. id 3 when three
    // items are stored.
    return id == itemRepository.loadAll().size();
  }

  private void showItemFeedback(final int size) {
    // Example: with LIMIT 5, a size of 6 shows the last-item message; any other size shows the
    // plain added message.
    if (size == LIMIT + 1) {
      view.showLastItemAdded();
    } else {
      view.showItemAdded();
    }
  }

  @Override
  public void attachView(final ItemListView view) {
    this.view = view;
  }

  @Override
  public void resume() {
    final List<ItemReference> items = itemRepository.loadAll();
    if (view != null) {
      view.showItems(items);
      view.updateCount(items.size());
      showItemFeedback(items.size());
      view.hideLoading();
    }
  }

  @Override
  public void pause(final boolean affectedByScreenRotation) {
  }

  @Override
  public void initialize(final boolean affectedByScreenRotation) {
  }

  @Override
  public void selectItem(final int id) {
    // Example: with five items stored, id 5 shows limit reached; with three stored, id 3 shows the
    // item limit error; other ids show that item.
    if (isMaxReached() && isLastPosition(id)) {
      view.showLimitReached();
    } else if (isLastPosition(id)) {
      view.showItemLimitError();
    } else {
      view.showItemAt(id);
    }
  }

  @Override
  public ItemReference addItem(String referenceId) {
    // The count is read before the lookup, so the view gets the size as it was, e.g. 2 for two
    // stored items.
    final int itemListSize = itemRepository.loadAll().size();

    // At five or more items nothing is looked up and null is returned; an unknown id also returns
    // null without touching the view.
    if (itemListSize >= LIMIT) {
      return null;
    }

    final ItemReference itemReference = itemRepository.findById(referenceId);
    if (itemReference == null) {
      return null;
    }

    view.updateCount(itemListSize);
    showItemFeedback(itemListSize);
    return itemReference;
  }

  @Override
  public void removeCheckedItems(ArrayList<ProofItem> content) {
    for (final ProofItem proofItem : content) {
      if (proofItem.isChecked()) {
        itemRepository.save(proofItem.getProof());
      }
    }
    final int count = itemRepository.loadAll().size();
    view.updateCount(count);
    // The list is redrawn only when no items remain.
    if (count < 1) {
      view.showItems(itemRepository.loadAll());
    }
  }
}
