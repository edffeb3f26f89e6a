/*
 * Wraps one billing response code; only 0 counts as success, so 8 or any other code is a failure.
 */
package syrabex.makeup.camera.beautyplus.filter.photo.editor.HumSeKharedo;

public class IabResult {

    private final int mResponse;

    public IabResult(int response) {
        mResponse = response;
    }

    public boolean isSuccess() {
        return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
