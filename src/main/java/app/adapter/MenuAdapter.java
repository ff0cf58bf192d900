/*
 * Supplies the rows of a reading menu from a list of label strings, picking each row's text color,
 * icon and background from its position and three flags. The download flag is fixed at
 * construction, while setShowBookmark and setNightMode change their flags later and trigger a
 * redraw, so getView reads all three flags on every bind. The switches style positions 0–1 when
 * hideDownload is set and 0–2 otherwise, and the bookmark row sits at index 0 or 1 accordingly.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

import java.util.ArrayList;

public class MenuAdapter extends BaseAdapter {

	public ArrayList<String> items;
	public Context context;
	/**
	 * When true, the bookmark row shows the added-bookmark string instead of its own label from
	 * items.
	 */
	public boolean showBookmark = false;
	/**
	 * Set only through the constructor. It shifts which position holds each icon and which row
	 * shows the bookmark title, so the labels in items must follow the same order.
	 */
	public boolean hideDownload;
	public boolean nightMode = false;

	public MenuAdapter(Context context, ArrayList<String> items,boolean isHideDownload) {
		this.items = items;
		this.context = context;
		this.hideDownload = isHideDownload;
	}

	/**
	 * notifyDataSetChanged makes visible rows rebind and pick up the new title. Without it, the
	 * change would appear only on rows bound later.
	 */
	public void setShowBookmark(boolean isAddMark) {
		this.showBookmark = isAddMark;
		notifyDataSetChanged();
	}

	public void setNightMode(boolean isNightMode) {
		nightMode = isNightMode;
        notifyDataSetChanged();
    }

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ReadMenuViewHolder holder;
		// A recycled row brings its holder in the tag, so findViewById runs once per inflated row
		// rather than on every bind.
		if (view == null) {
			holder = new ReadMenuViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_read_menu, null, false);
			/* 从layout中查找控件 */
			holder.titleView = (TextView) view.findViewById(R.id.tv_type);
			holder.iconView = (ImageView) view.findViewById(R.id.img_type);
			holder.backgroundView = (LinearLayout)view.findViewById(R.id.ll_bg);
			view.setTag(holder);
        } else {
			holder = (ReadMenuViewHolder) view.getTag();
		}
		// Night and day modes use the same position scheme and differ only in text color, icon and
		// background resources.
		if (nightMode) {
			holder.titleView.setTextColor(Color.parseColor("#656565"));
            //夜间模式
			if (hideDownload) {
                switch (i) {
                    case 0:
                        holder.iconView.setImageResource(R.mipmap.popup_tjsq_yj);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_stroke_393939_top_pop_l_r_5f);
                        break;
                    case 1:
                        holder.iconView.setImageResource(R.mipmap.icon_chapter_jubao_yj);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_bottom_l_r_5f);
                        break;
                }
            } else {
                // With download shown there are three rows: 0 first, 1 middle, 2 last. The icon
                // used at position 0 in the hidden case moves to position 1 here, and the same
                // holds in day mode.
                switch (i) {
                    case 0:
                        holder.iconView.setImageResource(R.mipmap.popup_xz_yj);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_stroke_393939_top_pop_l_r_5f);
                        break;
                    case 1:
                        holder.iconView.setImageResource(R.mipmap.popup_tjsq_yj);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_stroke_393939_center);
                        break;
                    case 2:
                        holder.iconView.setImageResource(R.mipmap.icon_chapter_jubao_yj);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_353535_bottom_l_r_5f);
                        break;
                }
            }

        } else {
			holder.titleView.setTextColor(Color.parseColor("#1a1a1a"));
            if (hideDownload) {
                switch (i) {
                    case 0:
                        holder.iconView.setImageResource(R.mipmap.popup_tjbq);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_top_l_r_5f);
                        break;
                    case 1:
                        holder.iconView.setImageResource(R.mipmap.icon_chapter_jubao);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_bottom_pop_l_r_5f);
                        break;
                }
            } else {
                switch (i) {
                    case 0:
                        holder.iconView.setImageResource(R.mipmap.popup_xz);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_top_l_r_5f);
                        break;
                    case 1:
                        holder.iconView.setImageResource(R.mipmap.popup_tjbq);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_center);
                        break;
                    case 2:
                        holder.iconView.setImageResource(R.mipmap.icon_chapter_jubao);
                        holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_bottom_pop_l_r_5f);
                        break;
                }
            }

        }
		// Only the bookmark row's title is replaced: index 0 when hideDownload is set, index 1
		// otherwise. Example: with hideDownload false and showBookmark true, position 1 shows
		// R.string.added_bookmark, while positions 0 and 2 show items.get(0) and items.get(2).
		if (showBookmark) {
            if (hideDownload) {
                if (i == 0) {
                    holder.titleView.setText(context.getString(R.string.added_bookmark));
                } else {
                    holder.titleView.setText(items.get(i));
                }
            } else {
                if (i == 1) {
                    holder.titleView.setText(context.getString(R.string.added_bookmark));
                } else {
                    holder.titleView.setText(items.get(i));
                }
            }

        } else {
            holder.titleView.setText(items.get(i));
		}
		return view;
    }

    /**
     * Holds the three child views found once at inflation. It is stored in the row's tag and read
     * back when the row is reused.
     */
    public class ReadMenuViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public LinearLayout backgroundView;
	}
}
