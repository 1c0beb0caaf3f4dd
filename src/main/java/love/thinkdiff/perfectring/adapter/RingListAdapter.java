/*
 * Binds a list of RingInfo to list rows, each showing one shared category image, the ring's brief
 * and its length. setItems swaps in a whole new list and asks the list view to redraw. getView
 * reuses a recycled row when one is passed, so every field is set again on each call and no value
 * from an earlier ring is left behind.
 */
package love.thinkdiff.perfectring.adapter;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import love.thinkdiff.perfectring.R;
import love.thinkdiff.perfectring.data.RingInfo;

/**
 * 铃声列表的适配器：每行显示分类图片、铃声简介和时长
 */
public class RingListAdapter extends BaseAdapter {

	private final LayoutInflater mInflater;
	//分类图片资源id
	private final int mItemImageResId;
	/**
	 * Starts empty, so getCount is 0 before setItems; setItems keeps the caller's list itself
	 * rather than a copy.
	 */
	private List<RingInfo> mItems = new ArrayList<RingInfo>();

	public RingListAdapter(Context context, int itemImageResId) {
		mInflater = LayoutInflater.from(context);
		mItemImageResId = itemImageResId;
	}

	public void setItems(List<RingInfo> items) {
		mItems = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id names a place in the current list, not a
		// particular ring.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = mInflater.inflate(R.layout.ring_item_layout, parent, false);
		}
		RingInfo info = mItems.get(position);
		((ImageView) view.findViewById(R.id.item_imageview)).setImageResource(mItemImageResId);
		((TextView) view.findViewById(R.id.item_brief_textview)).setText(info.getBrief());
		((TextView) view.findViewById(R.id.item_length_textview)).setText(info.getLength());
		return view;
	}
}
