package br.com.fenvomex.ticket.generated.callback;

/**
 * Click listener that the BindingImpl classes create once per bound onClick expression. It calls
 * back into the binding with the source id given at construction, so one switch in the binding
 * can serve every clickable view of its layout.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the id fixed at construction, so the binding's switch can tell which view was
        // tapped. Two listeners sharing an id run the same branch.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
