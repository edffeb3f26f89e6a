/*
 * Keeps an in-memory inventory of purchases and answers billing calls synchronously: each call
 * runs its listener on the caller's thread before returning. consumeAsync removes a purchase from
 * that inventory, and dispose swaps in a fresh, empty one.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor.HumSeKharedo;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private Inventory mInventory = new Inventory();

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK), mInventory);
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        // Consuming needs the very same Purchase object stored under its SKU, compared by
        // identity, not equality. A null purchase, an unknown SKU or a different object with the
        // same SKU each report code 8.
        if (purchase == null || mInventory.getPurchase(purchase.getSku()) != purchase) {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED));
            return;
        }
        mInventory.erasePurchase(purchase.getSku());
        listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK));
    }

    public void dispose() {
        mInventory = new Inventory();
    }
}
