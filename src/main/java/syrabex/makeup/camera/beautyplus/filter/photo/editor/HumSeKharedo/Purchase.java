/*
 * Holds one fixed SKU; IabHelper matches purchases by object identity, not by this value.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor.HumSeKharedo;

public class Purchase {

    private final String mSku;

    public Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
