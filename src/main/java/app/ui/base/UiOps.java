/*
 * Setup steps a screen base implements: building views, loading data and wiring listeners, plus
 * helpers that attach click and long-click listeners by view or by view id.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.View;

/**
 * What every screen base sets up: its views, its data and its listeners, and click bindings.
 */
public interface UiOps {

    void initView(Bundle bundle, View view);

    void initData(Bundle bundle);

    void initListener();

    void bindClick(int id, View.OnClickListener onClickListener);

    void bindClick(View view, View.OnClickListener onClickListener);

    void bindLongClick(View view, View.OnLongClickListener onLongClickListener);
}
