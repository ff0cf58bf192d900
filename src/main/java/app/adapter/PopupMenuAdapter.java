/*
 * Supplies the rows of a bookshelf popup menu from a list of label strings, setting each row's
 * icon and background by position. Rows 0 and 2 always get fixed icons and first-row or last-row
 * backgrounds. Every other row gets a middle background and an icon chosen by displayType, which
 * is set once in the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldadex.novel.R;

import java.util.ArrayList;

public class PopupMenuAdapter extends BaseAdapter {

    public ArrayList<String> items;
    public Context context;
    public int displayType;

	public PopupMenuAdapter(Context context, ArrayList<String> items,int displayType) {
		this.items = items;
		this.context = context;
		this.displayType = displayType;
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
		BookshelfEditViewHolder holder;
		// A recycled row carries its holder in the tag, so child lookups happen once per inflated
		// view.
		if (view == null) {
			holder = new BookshelfEditViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_bookshelf_edit, null, false);
			/* 从layout中查找控件 */
			holder.titleView = (TextView) view.findViewById(R.id.tv_type);
			holder.iconView = (ImageView) view.findViewById(R.id.img_type);
			holder.backgroundView = (LinearLayout)view.findViewById(R.id.ll_bg);
			view.setTag(holder);
        } else {
			holder = (BookshelfEditViewHolder) view.getTag();
        }
        holder.titleView.setText(items.get(i));
        if (i == 0) {
			holder.iconView.setImageResource(R.mipmap.bookshelf_plgl);
			holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_top_l_r_5f);
        } else if (i == 2) {
			holder.iconView.setImageResource(R.mipmap.bookshelf_lljl);
			holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_bottom_l_r_5f);
        } else {
			holder.backgroundView.setBackgroundResource(R.drawable.shape_rect_ffffff_stroke_f0f0f0_pop_5f);
			if (displayType == 1) {
				holder.iconView.setImageResource(R.mipmap.bookshelf_lbys);
            } else {
				holder.iconView.setImageResource(R.mipmap.bookshelf_sqys);
            }
		}
		return view;
    }

    public class BookshelfEditViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public LinearLayout backgroundView;
	}
}
