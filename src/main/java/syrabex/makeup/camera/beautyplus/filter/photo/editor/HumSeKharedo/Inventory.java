/*
 * Maps each SKU to its Purchase; getPurchase gives null for an unknown SKU, and erasing an absent
 * SKU changes nothing.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor.HumSeKharedo;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

    private final Map<String, Purchase> mPurchaseMap = new HashMap<>();

    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    void erasePurchase(String sku) {
        mPurchaseMap.remove(sku);
    }
}
