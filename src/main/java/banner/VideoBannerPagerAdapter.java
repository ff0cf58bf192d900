package banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemBookshelfBannerBinding;
import app.image.BindingAdapters;
import com.teldadex.novel.entity.VideoInfo;
import com.teldadex.novel.util.bannerViewpage.VideoBannerViewPager;

/**
 * Pages of the video shelf banner: each shows a video's cover, name and description, and a tap goes
 * to the banner's click listener. The pages repeat without end, so page n shows video n modulo the
 * number of videos.
 */
public class VideoBannerPagerAdapter extends PagerAdapter {

    private final VideoBannerViewPager banner;
    private List<VideoInfo> data = new ArrayList<>();

    public VideoBannerPagerAdapter(VideoBannerViewPager banner) {
        this.banner = banner;
    }

    public void setData(List<VideoInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        VideoInfo book = data.get(position % data.size());
        ItemBookshelfBannerBinding page = ItemBookshelfBannerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        BindingAdapters.loadImageCenterCropWith4Radius(page.imgThum, book.getThumb());
        page.tvName.setText(book.getName());
        page.tvDes.setText(book.getDescription());
        page.getRoot().setOnClickListener(banner::dispatchBannerClick);
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
