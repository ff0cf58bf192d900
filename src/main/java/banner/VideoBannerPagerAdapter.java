/*
 * Sets up the generic banner adapter for videos: taps go to the video pager's dispatchBannerClick,
 * and the cover and text come from VideoInfo getters.
 */
package banner;

import com.teldadex.novel.entity.VideoInfo;
import com.teldadex.novel.util.bannerViewpage.VideoBannerViewPager;

/** Pages of the video shelf banner: one video a page (see BannerPagesAdapter). */
public class VideoBannerPagerAdapter extends BannerPagesAdapter<VideoInfo> {

    public VideoBannerPagerAdapter(VideoBannerViewPager banner) {
        super(banner::dispatchBannerClick, VideoInfo::getThumb, VideoInfo::getName, VideoInfo::getDescription);
    }
}
