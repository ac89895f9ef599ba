/*
 * Lets an alert action enum expose the LabelledItem from which AlertDialogPresenter reads its
 * listener and codes.
 */
package dialog2;

public interface HasLabelledItem {
    LabelledItem getLabelledItem();
}
