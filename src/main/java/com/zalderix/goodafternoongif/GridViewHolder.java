/*
 * Caches a grid cell's image view, stored as the cell's tag.
 */
package com.zalderix.goodafternoongif;

import android.widget.ImageView;

class GridViewHolder {
	final GridAdapter adapter;
	ImageView imageView;
	GridViewHolder(GridAdapter gridAdapter) {
		adapter = gridAdapter;
	}
}
