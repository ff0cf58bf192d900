/*
 * Builds the pull-down refresh header that the refresh layout drives through onStateChanged and
 * onFinish. One inflated ImageView plays both the superclass's arrow and its progress image, and
 * its animation starts once in the constructor. Each refresh state maps to a fixed string resource
 * shown in the title.
 */
package com.teldadex.novel.util.CustomHead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teldadex.novel.MyApplication;
import com.teldadex.novel.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.classics.ClassicsAbstract;

public class MyClassicsHeader extends ClassicsAbstract<MyClassicsHeader> implements RefreshHeader {

    //<editor-fold desc="属性字段">

    public TextView tipText;

    //</editor-fold>

    //<editor-fold desc="视图方法">

    public MyClassicsHeader(Context context) {
        this(context, null);
    }

    public MyClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View.inflate(context, R.layout.my_classics_header, this);

        // tipText and the superclass's mTitleText point to the same TextView, so text set here and
        // text set by the superclass overwrite each other.
        tipText = mTitleText = findViewById(R.id.tv_header);

        // The same ImageView is stored as both mArrowView and mProgressView, so anything the
        // superclass does to either one acts on this single view.
        ImageView refreshImg = mArrowView = mProgressView = findViewById(R.id.img_refresh);

        //设置loading动画
        Animation loadAnimation = AnimationUtils.loadAnimation(MyApplication.getInstance(), R.anim.load_animation);

        // The animation is loaded with the application instance and started once, at construction;
        // nothing in this class restarts it.
        refreshImg.startAnimation(loadAnimation);
    }
    //</editor-fold>


    /**
     * 监听下拉刷新状态
     * @param refreshLayout RefreshLayout
     * @param oldState 老的刷新状态
     * @param newState 新的刷新状态
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here leave the current title unchanged.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tipText.setText(R.string.pull_down_refresh);
                break;
            case Refreshing:
            case RefreshReleased:
                tipText.setText(R.string.loading__);
                break;
            case ReleaseToRefresh:
                tipText.setText(R.string.release_refresh_now);
                break;
        }
    }

    //<editor-fold desc="动画过程">

    /**
     * 完成刷新
     * @param layout RefreshLayout
     * @param success 数据是否成功刷新或加载
     */
    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {

        // The title is set before calling the superclass, whose return value is passed back
        // unchanged as the finish delay.
        if(success){
            tipText.setText(R.string.srl_header_finish);
        }else {
            tipText.setText(R.string.refresh_failure);
        }

        return super.onFinish(layout, success);
    }


    //</editor-fold>

}
