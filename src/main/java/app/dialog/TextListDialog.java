/*
 * Bottom dialog that lists TextItem entries in a single-column RecyclerView, each bound through
 * data binding to the item_text layout. The list is handed to the adapter in onCreate, so it must
 * be set before the dialog is first shown. Its only control is back, which dismisses; rows get no
 * click handling here. While open it hides the navigation bar and reasserts immersive flags
 * whenever system UI visibility changes.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.BR;
import com.teldadex.novel.R;
import com.teldadex.novel.entity.TextItem;

import app.base.NovelAdapter;

import androidx.annotation.NonNull;

import java.util.List;

public class TextListDialog extends BaseDialog {
    /**
     * Read once in onCreate; assigning a new list to this field afterwards does not change the
     * list already shown.
     */
    public List<TextItem> items;

    public TextListDialog(@NonNull Context context, List<TextItem> items) {
        super(context);
        this.items = items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null root drops the XML root's params, which setContentView below replaces; the
        // GridLayoutManager with span count 1 puts one item on each row.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom, null);
        ((RecyclerView)contentView.findViewById(R.id.rv)).setLayoutManager(new GridLayoutManager(getContext(), 1));
        ((RecyclerView)contentView.findViewById(R.id.rv)).setAdapter(
                new NovelAdapter<TextItem>(BR.item, R.layout.item_text, items));
        contentView
                .findViewById(R.id.back)
                .setOnClickListener(this::onBackClicked);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Hides only the navigation bar at first; onSystemUiChanged applies the fuller flag set
        // when the bars come back.
        getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );
        ////系统UI可见性变化时重新隐藏导航栏
        getWindow().getDecorView()
                .setOnSystemUiVisibilityChangeListener(this::onSystemUiChanged);
    }


    ////弹出层沉底
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Set in onStart so the bottom gravity is reapplied on every show.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }


    ////点击处理
    private void onBackClicked(View view){
        dismiss();
    }

    ////处理默认导航栏显示
    private void onSystemUiChanged(int visibility) {
        // Ignores the visibility value and always reapplies the full-screen, hidden-navigation,
        // sticky-immersive flags.
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY      //粘性沉浸，上下滑动会暂时显示
                );
    }

    @Override
    public int[] getDialogSize(int screenWidth, int screenHeight) {
        // Reports the whole screen width and height as the dialog size.
        return new int[]{screenWidth, screenHeight};
    }
}
