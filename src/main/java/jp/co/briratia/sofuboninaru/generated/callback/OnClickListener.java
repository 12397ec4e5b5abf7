/*
 * Turns a view click into a call on one shared Listener, adding the id fixed at construction so
 * one listener can tell views apart.
 */
package jp.co.briratia.sofuboninaru.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The listener is read on every click, so it must be non-null before the first click
        // arrives.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
