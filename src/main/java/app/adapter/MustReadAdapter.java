/*
 * Binds NovelInfo entries into card rows of a RecyclerView and reports taps through a listener.
 * getItemCount reports Integer.MAX_VALUE, and onBindViewHolder maps each adapter position back
 * onto the list with a modulo, so the entries repeat endlessly as the user scrolls. A tap passes
 * the entry's id and position id to the listener registered through setOnItemClickListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.novel.R;
import com.teldadex.novel.entity.NovelInfo;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageLoader2;

public class MustReadAdapter extends RecyclerView.Adapter<MustReadAdapter.MustReadViewHolder> {

	public Context context;
	public List<NovelInfo> items = new ArrayList<>();

	public MustReadAdapter(Context context, List<NovelInfo> items) {
		this.context = context;
		this.items = items;
	}

    @Override
    public MustReadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MustReadViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_first_must_read, parent, false));
    }

    @Override
    public void onBindViewHolder(final MustReadViewHolder holder, final int position) {
        //对ViewHolder内的View进行赋值
        if (items.size() == 0) {
            return;
        }
        // Example: with 4 entries, adapter position 9 binds entry 9 % 4 = 1.
        final int pos = position % items.size();
        final NovelInfo info = items.get(pos);
        holder.nameView.setText(info.getName());
        holder.categoryView.setText(info.getCategory_name());
        holder.descriptionView.setText(info.getDescription());
        ImageLoader2.loadImage(holder.thumbView, info.getThumb(),5, R.mipmap.img_default_loading,R.mipmap.img_default_loading);
        // Channel id 1 selects one icon and label pair. Every other value falls to the second
        // pair.
        if (info.getChannel_id() == 1) {
			holder.channelIcon.setImageResource(R.mipmap.icom_first_boy);
			holder.channelView.setText(context.getString(R.string.mal_read));
		} else {
			holder.channelIcon.setImageResource(R.mipmap.icon_first_girl);
			holder.channelView.setText(context.getString(R.string.femal_read));
		}
        // The lambda captures the entry resolved for this bind. A recycled holder gets a new
        // listener on each bind, so a tap always reports the entry currently shown.
        holder.clickArea.setOnClickListener(view->{
            onMustReadClick(info,view);
		});
    }

    private void onMustReadClick(NovelInfo info, View view) {
        itemClickListener.onPositionClick(info.getId(), info.getPosition_id());

	}

	public interface OnItemClickListener{
		void onPositionClick(int bookId, int posId);
	}

	public OnItemClickListener itemClickListener;
	public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.itemClickListener =mOnItemClickListener;
	}

    @Override
    public int getItemCount() {
        // Reporting the largest int means the list never reaches an end. The real list size
        // matters only inside onBindViewHolder.
        return Integer.MAX_VALUE;
    }

    public class MustReadViewHolder extends RecyclerView.ViewHolder {
		public TextView nameView, categoryView, descriptionView, channelView;
		public ImageView thumbView, channelIcon;
		public RelativeLayout clickArea;

		public MustReadViewHolder(View itemView) {
			super(itemView);
			/* 从layout中查找控件 */
			nameView = (TextView) itemView.findViewById(R.id.tv_must_name);
			categoryView = (TextView) itemView.findViewById(R.id.tv_must_type);
			descriptionView = (TextView) itemView.findViewById(R.id.tv_must_des);
			channelView = (TextView) itemView.findViewById(R.id.tv_channel);
			thumbView = (ImageView) itemView.findViewById(R.id.img_must);
			channelIcon = (ImageView) itemView.findViewById(R.id.img_channel);
			clickArea = (RelativeLayout) itemView.findViewById(R.id.rl_layout);
		}
	}

}
