/*
 * Abstract data-binding base for the fragment_chapter layout. It holds typed references to the
 * refresh container, the swipeable list, the header row and three text views, plus a bindable
 * click listener whose setter a subclass supplies. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_chapter, using DataBindingUtil's
 * default component when the caller gives none, and the data-binding library chooses the concrete
 * subclass for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.teldadex.novel.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ChapterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView daoText;
    @NonNull
    public final TextView chapterTotalText;
    @NonNull
    public final TextView zhengText;
    /**
     * Only the subclass's setClickListener writes this field; getClickListener returns it
     * unchanged and gives null until it is set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The parameter order differs from the field order: refresh, recycler, top, total, dao, then
     * zheng. A subclass must pass its views in this order, or the typed fields end up pointing at
     * the wrong views.
     */
    public ChapterFragmentBinding(final Object _bindingComponent, final View _root,
                                  final int _localFieldCount, final SmartRefreshLayout refreshLayout, final SwipeRecyclerView recyclerView,
                                  final LinearLayout topLayout, final TextView chapterTotalText, final TextView daoText,
                                  final TextView zhengText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
        this.chapterTotalText = chapterTotalText;
        this.daoText = daoText;
        this.zhengText = zhengText;
    }

    public static ChapterFragmentBinding bind(@NonNull final View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterFragmentBinding bind(@NonNull final View view,
                                              @Nullable final Object component) {
        // The cast assumes the view is the root of a fragment_chapter layout.
        return (ChapterFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chapter);
    }

    @NonNull
    public static ChapterFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // Chains to the two-argument inflate, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChapterFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true and root is given, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChapterFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ChapterFragmentBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChapterFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object component) {
        // The null parent and false flag leave the view detached, and no parent layout params are
        // applied to its root.
        return ViewDataBinding.<ChapterFragmentBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    /**
     * getClickListener only returns what this setter leaves in mClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
