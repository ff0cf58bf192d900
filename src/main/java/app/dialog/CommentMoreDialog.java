/*
 * Bottom menu of actions on one comment. bindComment checks whether the signed-in user wrote the
 * comment, shows the dialog and reveals either the delete row or the report and pin rows. Each
 * row's click passes one TYPE_ code through notifyAction to the listener, while back and cancel
 * only dismiss. While the dialog is open it hides the navigation bar, and it reapplies
 * immersive-sticky flags whenever system UI visibility changes.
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

import com.teldadex.novel.MyApplication;
import com.teldadex.novel.R;
import com.teldadex.novel.UserInfo;
import com.teldadex.novel.entity.CommentInfo;

import androidx.annotation.NonNull;

public class CommentMoreDialog extends BaseDialog {

    /**
     * Codes passed to onActionSelected; bindComment also uses the first two as its row-visibility
     * state.
     */
    public static int TYPE_REPORT = 0;
    public static int TYPE_DELETE = 1;
    public static int TYPE_PIN = 2;

    public interface OnActionListener{
        void onActionSelected(int type);
    }

    public OnActionListener listener;
    /**
     * Looked up in onCreate, so these stay null until the dialog has been created; bindComment
     * checks reportView for that.
     */
    public View reportView;
    public View deleteView;
    public View pinView;

    public CommentMoreDialog(@NonNull Context context, OnActionListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Drops the action when no listener was given; the dialog is not dismissed here, so the
     * listener decides whether to close it.
     */
    public final void notifyAction(int type){
        if (listener == null)
            return;
        listener.onActionSelected(type);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating with a null root drops the XML root's layout params; the setContentView call
        // below supplies match-parent width and wrapped height instead.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_comment_more, null);
        reportView = contentView.findViewById(R.id.report);
        deleteView = contentView.findViewById(R.id.del);
        pinView = contentView.findViewById(R.id.tv_pb);
        reportView.setOnClickListener(this::onReportClicked);
        deleteView.setOnClickListener(this::onDeleteClicked);
        pinView.setOnClickListener(this::onPinClicked);
        contentView
                .findViewById(R.id.back)
                .setOnClickListener(this::onBackClicked);
        contentView
                .findViewById(R.id.cancel)
                .setOnClickListener(this::onCancelClicked);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Hides only the navigation bar at first; once it reappears, onSystemUiChanged switches to
        // the fuller flag set.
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
        // onStart runs on every show, so the bottom gravity is reapplied each time the dialog
        // appears.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }


    ////点击处理
    private void onReportClicked(View view){
        notifyAction(TYPE_REPORT);
    }
    private void onDeleteClicked(View view){
        notifyAction(TYPE_DELETE);
    }

    private void onPinClicked(View view) {
        notifyAction(TYPE_PIN);
    }

    private void onBackClicked(View view){
        dismiss();
    }

    private void onCancelClicked(View view){
        dismiss();
    }

    ////处理默认导航栏显示
    private void onSystemUiChanged(int visibility) {
        // Ignores the visibility argument and always reasserts the full-screen, hidden-navigation
        // layout.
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


    /**
     * Shows the dialog and displays delete for the comment's author, report and block for anyone
     * else.
     */
    public void bindComment(CommentInfo item) {
        // Example: signed-in user id "42" and item user_id 42 gives "42".equals("42"), so state
        // becomes TYPE_DELETE; with no signed-in user the state stays TYPE_REPORT.
        int state = TYPE_REPORT;
        UserInfo userInfo = MyApplication.getInstance().getDataViewModel().getUserInfo().getValue();
        if (userInfo != null && userInfo.getId().equals(""+item.getUser_id()))
            state = TYPE_DELETE;
        // The first show() runs onCreate, which fills the view fields; the null check below
        // returns early if they are still unset.
        show();
        if (reportView == null) return;
        reportView.setVisibility(View.GONE);
        deleteView.setVisibility(View.GONE);
        // The pin row appears only together with report, that is, on comments written by someone
        // else.
        pinView.setVisibility(state == TYPE_REPORT ? View.VISIBLE : View.GONE);
        if (state == TYPE_REPORT){
            reportView.setVisibility(View.VISIBLE);
        }else if (state == TYPE_DELETE){
            deleteView.setVisibility(View.VISIBLE);
        }
    }
}
