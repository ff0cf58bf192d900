/*
 * A PagerAdapter that reads each page's cover, name and description through the three getter
 * functions it is given, so one class serves both books and videos. setData swaps in a new list
 * and asks the pager to rebuild its pages.
 */
package banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.databinding.ItemBookshelfBannerBinding;
import app.image.BindingAdapters;

/**
 * Pages of a shelf banner: each shows a book's or video's cover, name and description, and a tap
 * goes to the banner's click listener. The pages repeat without end, so page n shows item n modulo
 * the number of items.
 */
public class BannerPagesAdapter<T> extends PagerAdapter {

    private final View.OnClickListener onClick;
    private final Function<T, String> thumb, name, description;
    private List<T> data = new ArrayList<>();

    public BannerPagesAdapter(View.OnClickListener onClick, Function<T, String> thumb, Function<T, String> name, Function<T, String> description) {
        this.onClick = onClick;
        this.thumb = thumb;
        this.name = name;
        this.description = description;
    }

    /**
     * The given list itself is kept, not a copy of it.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages make the banner endless; returning 0 for an empty list keeps
        // instantiateItem from dividing by zero.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 items, position 7 shows item 7 % 3 = 1.
        T item = data.get(position % data.size());
        ItemBookshelfBannerBinding page = ItemBookshelfBannerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        BindingAdapters.loadImageCenterCropWith4Radius(page.imgThum, thumb.apply(item));
        page.tvName.setText(name.apply(item));
        page.tvDes.setText(description.apply(item));
        // Every page shares one listener, which receives the page's root view rather than the
        // item.
        page.getRoot().setOnClickListener(onClick);
        container.addView(page.getRoot());
        // The root view is both added to the container and returned as the page key, which
        // isViewFromObject compares by identity.
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
