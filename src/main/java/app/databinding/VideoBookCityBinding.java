/*
 * Declares the binding type for the fragment_video_book_city layout. It holds fifteen final view
 * references, among them a GifImageView from the droidsonroids gif library, a RadioGroup and a
 * ViewPager2, set once by the constructor that a concrete subclass calls. The static factories
 * choose a data binding component and route to the library's bind or inflateInternal with that
 * layout id, then cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teldadex.novel.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class VideoBookCityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView searchImage;

    /**
     * Typed as GifImageView, so the view with this id in the layout must be one, or a subclass of
     * it, for the binding to hold it.
     */
    @NonNull
    public final GifImageView floatImage;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout radioLayout;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final RadioGroup tabRadioGroup;

    @NonNull
    public final RelativeLayout closeLayout;

    @NonNull
    public final RelativeLayout floatCloseLayout;

    @NonNull
    public final RelativeLayout floatViewLayout;

    @NonNull
    public final RelativeLayout searchBarLayout;

    @NonNull
    public final TextView shortTitle;

    @NonNull
    public final TextView searchTipText;

    /**
     * A ViewPager2 from androidx, not the older androidx.viewpager ViewPager held by
     * VideoHomeRankBinding.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public VideoBookCityBinding(Object bindingComponent, View root, int localFieldCount, ImageView searchImage, GifImageView floatImage, ImageView topImage, ImageView searchIcon, LinearLayout radioLayout, LinearLayout searchLayout, LinearLayout topLayout, RadioGroup tabRadioGroup, RelativeLayout closeLayout, RelativeLayout floatCloseLayout, RelativeLayout floatViewLayout, RelativeLayout searchBarLayout, TextView shortTitle, TextView searchTipText, ViewPager2 viewPager) {
        // localFieldCount sets how many observable fields the base tracks. The fifteen views are
        // only stored.
        super(bindingComponent, root, localFieldCount);
        this.searchImage = searchImage;
        this.floatImage = floatImage;
        this.topImage = topImage;
        this.searchIcon = searchIcon;
        this.radioLayout = radioLayout;
        this.searchLayout = searchLayout;
        this.topLayout = topLayout;
        this.tabRadioGroup = tabRadioGroup;
        this.closeLayout = closeLayout;
        this.floatCloseLayout = floatCloseLayout;
        this.floatViewLayout = floatViewLayout;
        this.searchBarLayout = searchBarLayout;
        this.shortTitle = shortTitle;
        this.searchTipText = searchTipText;
        this.viewPager = viewPager;
    }

    public static VideoBookCityBinding bind(@NonNull View view) {
        // The default component from DataBindingUtil is null unless one has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoBookCityBinding bindWithComponent(@NonNull View view, @Nullable Object footerNavComponent) {
        // The cast holds only when the view was inflated from fragment_video_book_city, since the
        // library picks the binding class from the layout.
        return (VideoBookCityBinding)bind(footerNavComponent, view, R.layout.fragment_video_book_city);
    }

    @NonNull
    public static VideoBookCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoBookCityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent pass unchanged to inflateInternal.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoBookCityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object footerNavComponent) {
        return (VideoBookCityBinding)inflateInternal(inflater, R.layout.fragment_video_book_city, parent, attachToParent, footerNavComponent);
    }

    @Deprecated
    @NonNull
    public static VideoBookCityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object footerNavComponent) {
        // Matches inflateWithParentAndComponent called with a null parent and attachment off.
        return (VideoBookCityBinding)inflateInternal(inflater, R.layout.fragment_video_book_city, (ViewGroup)null, false, footerNavComponent);
    }

}
