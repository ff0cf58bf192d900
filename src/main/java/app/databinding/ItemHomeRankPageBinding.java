/*
 * Binds a home-rank list item that shows a NovelInfo: a top image, a layout and a position text
 * are exposed as fields. A concrete subclass supplies the views and implements setNovelInfo, and
 * getNovelInfo reads the stored field. The inflate overloads build item_home_rank_page through
 * ViewDataBinding, and bind wraps an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

public abstract class ItemHomeRankPageBinding extends ViewDataBinding {

    /**
     * Holds the novel shown by this item. Marked Bindable so change notifications for it can
     * refresh bound views. It is null until set.
     */
    @Bindable
    public NovelInfo mNovelInfo;

    @NonNull
    public final ImageView imgRankTop;

    @NonNull
    public final RelativeLayout rlRankOther;

    @NonNull
    public final TextView tvPos;

    public ItemHomeRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
        // ViewDataBinding receives the root and field count before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
    }

    /**
     * Abstract, so storing the value and scheduling the rebind are left to the implementing class.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

    @Nullable
    public NovelInfo getNovelInfo() {
        // Returns the current field value, which may be null.
        return mNovelInfo;
    }

    @NonNull
    public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the view is
        // not added, which is the usual case for adapter items.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inferred return type holds only while item_home_rank_page maps to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_page, null, false, component);
    }

    public static ItemHomeRankPageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_rank_page instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRankPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build, and the cast narrows it to this type.
        return (ItemHomeRankPageBinding) bind(component, view, R.layout.item_home_rank_page);
    }
}
