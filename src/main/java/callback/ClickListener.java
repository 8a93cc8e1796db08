/*
 * One listener per bound view. sourceId is fixed at construction and travels with every click, so
 * a single ClickCallback can serve many views and still tell which one fired.
 */
package callback;

import android.view.View;

/**
 * Passes a click on to its binding together with the id of the view it was created for.
 */
public class ClickListener implements View.OnClickListener {
    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    private final ClickCallback callback;
    private final int sourceId;

    public ClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
