/*
 * Supplies the cells of GridActivity's grid, one per entry of GridActivity.imageIds, each an
 * inflated image view into which Glide loads that entry.
 */
package com.zalderix.goodafternoongif;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class GridAdapter extends BaseAdapter {
	final GridActivity activity;
	private Context context;

	public GridAdapter(GridActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	@Override
	public int getCount() {
		return GridActivity.imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GridViewHolder holder;

		// A recycled cell already carries its holder as its tag, so inflation and the view lookup
		// happen only for new cells.
		if (convertView == null) {
			// The cast requires the context to be an Activity; passing false keeps the view
			// unattached while the parent still supplies its layout params.
			convertView = ((Activity) context).getLayoutInflater().inflate(
					R.layout.grid_adapter, parent, false);

			holder = new GridViewHolder(this);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.img_grid);

			convertView.setTag(holder);
		} else {
			holder = (GridViewHolder) convertView.getTag();
		}

		// The view is reloaded on every call, so a recycled cell shows the image for the new
		// position rather than its old one.
		Glide.with(activity).load(GridActivity.imageIds[position]).diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop()
				.placeholder(R.raw.place_holder).error(R.raw.error).into(holder.imageView);

		return convertView;
	}
}
