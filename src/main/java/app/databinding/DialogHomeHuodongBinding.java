package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.teldadex.novel.R;
import e6.c_2;
import e6.d_2;

/**
 * View binding for dialog_home_huodong without data binding; all three images are required.
 */
public final class DialogHomeHuodongBinding implements c_2 {
	@j.m0_2
	public final LinearLayout rootView;

	@j.m0_2
	public final ImageView imgHuodong;

	@j.m0_2
	public final ImageView imgHuodongClose;

	@j.m0_2
	public final ImageView imgHuodongClose2;

	public DialogHomeHuodongBinding(@j.m0_2 LinearLayout rootView, @j.m0_2 ImageView imgHuodong,
			@j.m0_2 ImageView imgHuodongClose, @j.m0_2 ImageView imgHuodongClose2) {
		this.rootView = rootView;
		this.imgHuodong = imgHuodong;
		this.imgHuodongClose = imgHuodongClose;
		this.imgHuodongClose2 = imgHuodongClose2;
	}

	@Override
	@j.m0_2
	public LinearLayout a0() {
		return this.rootView;
	}

	@j.m0_2
	public static DialogHomeHuodongBinding inflate(@j.m0_2 LayoutInflater inflater) {
		// Inflates without a parent, so root layout params from the XML are dropped.
		return inflate(inflater, null, false);
	}

	@j.m0_2
	public static DialogHomeHuodongBinding inflate(@j.m0_2 LayoutInflater inflater, @j.o0_2 ViewGroup parent,
			boolean attachToParent) {
		// Inflates detached and adds afterwards so bind sees the same root either way;
		// attachToParent with a null parent throws.
		final View root = inflater.inflate(R.layout.dialog_home_huodong, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@j.m0_2
	public static DialogHomeHuodongBinding bind(@j.m0_2 View rootView) {
		// Looks up each required child in turn; the first missing one is reported by its resource name.
		int id;
		missingId: {
			id = R.ViewIds.img_huodong;
			final ImageView imgHuodong = (ImageView) d_2.a(rootView, id);
			if (imgHuodong == null) {
				break missingId;
			}

			id = R.ViewIds.img_huodong_close;
			final ImageView imgHuodongClose = (ImageView) d_2.a(rootView, id);
			if (imgHuodongClose == null) {
				break missingId;
			}

			id = R.ViewIds.img_huodong_close2;
			final ImageView imgHuodongClose2 = (ImageView) d_2.a(rootView, id);
			if (imgHuodongClose2 == null) {
				break missingId;
			}

			// The root cast throws if the layout's top element is not a LinearLayout.
			return new DialogHomeHuodongBinding((LinearLayout) rootView, imgHuodong, imgHuodongClose,
					imgHuodongClose2);
		}
		// The resource name of the last id tried identifies which child was absent from the
		// inflated tree.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
