/*
 * Wraps a content view with a centred status TextView placed beside it. Each show call sets the
 * text, swaps which of the two views is visible and decides whether a tap retries. hide brings the
 * content back.
 */
package placeholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldadex.novel.R;

import result.ErrorResult;

/**
 * Puts one line of text in a list's place while it loads, when it is empty or when its load failed;
 * the failed load's line retries when tapped.
 */
public class PlaceholderView {

    private final View content;

    private final TextView state;

    private final RetryCallback retryCallback;

    /**
     * The content must already sit in a ViewGroup parent. The status view is inserted just after
     * it with the same layout params, so it takes the same place.
     */
    public PlaceholderView(View content, RetryCallback retryCallback) {
        this.content = content;
        this.retryCallback = retryCallback;
        state = new TextView(content.getContext());
        state.setGravity(Gravity.CENTER);
        state.setVisibility(View.GONE);
        ViewGroup parent = (ViewGroup) content.getParent();
        parent.addView(state, parent.indexOfChild(content) + 1, content.getLayoutParams());
    }

    public void showLoading() {
        show(content.getContext().getString(R.string.loading__), false);
    }

    public void showEmpty() {
        show(content.getContext().getString(retryCallback.emptyText), false);
    }

    public void showError(ErrorResult errorResult) {
        show(content.getContext().getString(R.string.list_retry, errorResult.getMessage()), true);
    }

    public void hide() {
        state.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    private void show(String text, boolean retry) {
        state.setText(text);
        // Passing null for loading and empty clears any retry listener left by an earlier error.
        state.setOnClickListener(retry ? v -> retryCallback.onRetry() : null);
        content.setVisibility(View.GONE);
        state.setVisibility(View.VISIBLE);
    }
}
