/*
 * Holds the views of a web page screen: a progress bar, back and container layouts, two top views,
 * a title and the web view. It is created by inflating the web layout or binding an existing root
 * through the data binding library. It declares no variables, so callers work with the view
 * references directly. The overloads without a component forward with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.teldadex.novel.R;

public abstract class WebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final RelativeLayout webLayout;
    @NonNull
    public final View topLine;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView webTitle;
    @NonNull
    public final VivoWebView webView;

    /**
     * Two RelativeLayout parameters and two plain View parameters sit next to each other, so
     * swapping either pair would compile. A subclass must pass the back layout before the web
     * container, and the top line before the top view.
     */
    public WebBinding(Object obj, View view, int i, ProgressBar pbProgress, RelativeLayout rlBack,
                      RelativeLayout rlWeb, View topLin, View topView, TextView tvWebTitle,
                      VivoWebView vivoWebView) {
        super(obj, view, i);
        this.progressBar = pbProgress;
        this.backLayout = rlBack;
        this.webLayout = rlWeb;
        this.topLine = topLin;
        this.topView = topView;
        this.webTitle = tvWebTitle;
        this.webView = vivoWebView;

    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                     boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                boolean z, @Nullable Object obj) {
        // With z true the screen's root is added to viewGroup. With false, viewGroup only lends
        // its layout parameters.
        return (WebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web, viewGroup, z, obj);
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (WebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web, null, false, obj);
    }

    public static WebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view should be the root of an inflated web layout for the cast to this type to hold.
        return (WebBinding) ViewDataBinding.bind(obj, view, R.layout.activity_web);
    }

}
