/*
 * View binding, not data binding, for dialog_home_huodong: a LinearLayout root and three
 * ImageViews. inflate builds the view tree and hands it to bind. bind looks up each image by id
 * and fails at once, naming the resource of the first one missing. The object holds only the four
 * final view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.teldadex.novel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogHomeHuodongBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final LinearLayout rootView;

	@androidx.annotation.NonNull
	public final ImageView imgHuodong;

	@androidx.annotation.NonNull
	public final ImageView imgHuodongClose;

	@androidx.annotation.NonNull
	public final ImageView imgHuodongClose2;

	public DialogHomeHuodongBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView imgHuodong,
			@androidx.annotation.NonNull ImageView imgHuodongClose, @androidx.annotation.NonNull ImageView imgHuodongClose2) {
		this.rootView = rootView;
		this.imgHuodong = imgHuodong;
		this.imgHuodongClose = imgHuodongClose;
		this.imgHuodongClose2 = imgHuodongClose2;
	}

	/**
	 * Narrows ViewBinding's View return type to the LinearLayout root.
	 */
	@Override
	@androidx.annotation.NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@androidx.annotation.NonNull
	public static DialogHomeHuodongBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		// No parent, so the dialog view is created detached.
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static DialogHomeHuodongBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflates with attach false and adds the view afterwards, so layout params still come
		// from parent. parent must be non-null whenever attachToParent is true, or addView throws
		// NullPointerException.
		final View root = inflater.inflate(R.layout.dialog_home_huodong, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static DialogHomeHuodongBinding bind(@androidx.annotation.NonNull View rootView) {
		// Looks up each required child in turn; the first missing one is reported by its resource name.
		int id;
		missingId: {
			id = R.id.img_huodong;
			final ImageView imgHuodong = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgHuodong == null) {
				break missingId;
			}

			id = R.id.img_huodong_close;
			final ImageView imgHuodongClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgHuodongClose == null) {
				break missingId;
			}

			id = R.id.img_huodong_close2;
			final ImageView imgHuodongClose2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgHuodongClose2 == null) {
				break missingId;
			}

			// The cast requires the given root to be a LinearLayout; any other view type throws
			// ClassCastException.
			return new DialogHomeHuodongBinding((LinearLayout) rootView, imgHuodong, imgHuodongClose,
					imgHuodongClose2);
		}
		// Reached only through a break, with id still holding the lookup that failed.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
