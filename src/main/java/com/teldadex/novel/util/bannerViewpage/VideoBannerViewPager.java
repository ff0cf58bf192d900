/*
 * Shows a paging banner of VideoInfo items with one indicator per item and timed automatic paging.
 * setBannerData builds a VideoBannerPagerAdapter, sets pageCount and starts at page pageCount *
 * 1000. The page listener and click dispatch turn a pager position into an item index with
 * position % pageCount. autoPlayHandler advances one page per message and reschedules itself while
 * autoPlay holds. Attach posts a new message only if autoPlay is on, and detach clears pending
 * message 0.
 */
package com.teldadex.novel.util.bannerViewpage;

import banner.IndicatorView;
import banner.ImageLoader;
import banner.DotIndicatorView;
import banner.VideoBannerPagerAdapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.VideoInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.annotation.SuppressLint;

import java.util.List;

public class VideoBannerViewPager extends FrameLayout {
    /**
     * Passed to setTitleSlogan when an indicator view is installed.
     */
    public static final int defaultIndex = 0;

    public ViewPager viewPager;

    public ImageLoader imageLoader;


    public boolean haveTitle;

    public VideoBannerPagerAdapter adapter;
    public boolean autoPlay;
    /**
     * The delay between page turns, in milliseconds, read whenever a message is posted.
     */
    public int autoPlayDelay;
    /**
     * Starts at 1 and is replaced by the data size. It divides every pager position, so it needs
     * to stay nonzero.
     */
    public int pageCount;
    public LinearLayout indicatorLayout;
    public IndicatorView indicatorView;
    public ViewPager.PageTransformer pageTransformer;
    public OnBannerClickListener bannerClickListener;


    public VideoBannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public VideoBannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public VideoBannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initConfig();
    }

    /**
     * initViews has to run before initPageListener and the first message, because both use
     * viewPager.
     */
    public final void initConfig() {
        this.haveTitle = true;
        this.autoPlay = true;//默认自动巡航
        pageCount = 1;//页面数初始化
        autoPlayDelay = 5000;//默认5秒
        initViews();
        initPageListener();
        autoPlayHandler.sendEmptyMessageDelayed(0, autoPlayDelay);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        autoPlayHandler.removeMessages(0);
        // Unlike the novel banner, a new page-turn message is posted on attach only when autoPlay
        // is true. The pending one from initConfig is removed either way.
        if (autoPlay) {
            autoPlayHandler.sendEmptyMessageDelayed(0, autoPlayDelay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only messages with what 0, the page-turn ticks, are cancelled, which ends the paging
        // chain while the view is detached.
        autoPlayHandler.removeMessages(0);
        super.onDetachedFromWindow();
    }

    @SuppressLint("HandlerLeak")
    public Handler autoPlayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (autoPlay) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                sendEmptyMessageDelayed(0, autoPlayDelay);
            }
        }
    };

    /**
     * Converts a size set for a 1080 by 1920 reference screen. For example, baseSize 10 with
     * isWidth false on a 1280-pixel-tall display gives 10 / 1920 * 1280 = 6.67, which becomes 6.
     */
    public static int scaleSize(Context context, int baseSize, boolean isWidth){
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        int wPixels = dm.widthPixels;
        int hPixels = dm.heightPixels;
        if (isWidth){
            return (int) ((baseSize/ 1080f) * wPixels); //16 : 9
        }else{
            return (int) ((baseSize/ 1920f) * hPixels); //16 : 9
        }
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.layout_bannerviewpager, this);
        viewPager = findViewById(R.id.viewPager);
        indicatorLayout = findViewById(R.id.bannerIndicators);
    }

    /**
     * Replaces the adapter, the item count and the indicators each time it is called.
     */
    public VideoBannerViewPager setBannerData(List<VideoInfo> data){
        adapter = new VideoBannerPagerAdapter(this);
        adapter.setData(data);
        this.pageCount = data.size();
        viewPager.setAdapter(adapter);
        // pageCount * 1000 is a multiple of pageCount, so the first item and the first indicator
        // are the ones selected. With 3 videos the pager starts at position 3000.
        viewPager.setCurrentItem(this.pageCount * 1000);
        setIndicators(data.size());
        return this;
    }



    public VideoBannerViewPager setTitleEnabled(boolean haveTitle){
        this.haveTitle = haveTitle;
        setTitleSlogan(viewPager.getCurrentItem());
        return this;
    }

    /**
     * The indicators are rebuilt with whatever pageCount holds now, which is 1 before any data is
     * set.
     */
    public final VideoBannerViewPager setIndicatorView(IndicatorView indicatorView){
        this.indicatorView = indicatorView;
        Log.e("ooo", pageCount+"");
        viewPager.setCurrentItem(this.pageCount * 1000);
        setIndicators(this.pageCount);
        setTitleSlogan(defaultIndex);
        return this;
    }

    public VideoBannerViewPager setPageTransformer(ViewPager.PageTransformer pageTransformer){
        this.pageTransformer = pageTransformer;
        viewPager.setPageTransformer(true, pageTransformer);
        return this;
    }

    public IndicatorView getIndicatorView(){
        return indicatorView;
    }

    private void setIndicators(int count) {
        // The layout is emptied first so that rebuilding does not leave old indicators behind.
        indicatorLayout.removeAllViews();
        for (int i = 0; i<count; i++){
            if (indicatorView == null) {
                View indicator = new DotIndicatorView(getContext());
                // The dot's width and height both come from the height-scaled size, keeping it
                // square. Only its left and right margins use the width scale.
                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(scaleSize(getContext(), 10, false), scaleSize(getContext(), 10, false));
                layout.setMargins(scaleSize(getContext(), 10, true), 0, scaleSize(getContext(), 10, true), 0);
                indicator.setLayoutParams(layout);
                indicatorLayout.addView(indicator);
            }
            else {
                Log.e("iii", "count"+i);
                View ele = indicatorView;
                ViewParent p = ele.getParent();
                if (p != null){
                    ((ViewGroup)p).removeView(ele);
                }
                indicatorLayout.addView(ele);
                Log.e("iii", indicatorLayout.getChildCount()+"");
            }
        }
        Log.e("iii", indicatorLayout.getChildCount()+"");
        // The first indicator is marked active to match the start position, whose remainder is 0.
        if (indicatorLayout.getChildCount() > 0) {
            ((IndicatorView)indicatorLayout.getChildAt(0)).setState(true);
        }
    }

    public void loadImage(Context context, ImageView view, Object res){
        imageLoader.displayImage(context, res, view);
    }

    private void setTitleSlogan(int index){
    }

    public final void initPageListener(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleSlogan(position);
                // One indicator is active, the one at position % pageCount. For example, with 3
                // videos and position 3004, indicator 1 is lit and the others are cleared.
                for (int i = 0; i<indicatorLayout.getChildCount(); i++){
                    if (i == position % pageCount){
                        ((IndicatorView)indicatorLayout.getChildAt(i)).setState(true);
                    }
                    else{
                        ((IndicatorView)indicatorLayout.getChildAt(i)).setState(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void dispatchBannerClick(View view){
        if (this.bannerClickListener != null){
            // The click is reported with the item index derived by the same modulo, not the raw
            // pager position.
            this.bannerClickListener.onBannerClick(view, viewPager.getCurrentItem() % pageCount);
        }
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isHaveTitle() {
        return haveTitle;
    }

    /**
     * Only the flag changes. A pending tick stops the chain when it finds the flag false, and
     * turning it back on needs a later attach to post a new tick.
     */
    public VideoBannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Affects only messages posted after this call; one already queued keeps its old delay.
     */
    public VideoBannerViewPager setAutoPlayDelay(int autoPlayDelay) {
        this.autoPlayDelay = autoPlayDelay;
        return this;
    }

    public VideoBannerViewPager setBannerClickListener(OnBannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
        return this;
    }

    public interface OnBannerClickListener {
        void onBannerClick(View view, int position);
    }
}
