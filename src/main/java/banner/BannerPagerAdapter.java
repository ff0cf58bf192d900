/*
 * Sets up the generic banner adapter for books: taps go to the pager's dispatchBannerClick, and
 * the cover and text come from NovelInfo getters.
 */
package banner;

import com.teldadex.novel.entity.NovelInfo;
import com.teldadex.novel.util.bannerViewpage.BannerViewPager;

/** Pages of the bookshelf banner: one book a page (see BannerPagesAdapter). */
public class BannerPagerAdapter extends BannerPagesAdapter<NovelInfo> {

    public BannerPagerAdapter(BannerViewPager banner) {
        super(banner::dispatchBannerClick, NovelInfo::getThumb, NovelInfo::getName, NovelInfo::getDescription);
    }
}
