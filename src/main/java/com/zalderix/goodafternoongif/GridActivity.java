/*
 * Shows the images in imageIds as a grid, with GridAdapter filling each cell and
 * GridItemClickListener handling taps.
 */
package com.zalderix.goodafternoongif;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class GridActivity extends Activity {
	/**
	 * Static so the fullscreen pager reads the same list, keeping a grid position equal to the
	 * page of that image.
	 */
	static Integer[] imageIds = { R.raw.image1, R.raw.image2, R.raw.image3 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);
		GridView grid = (GridView) findViewById(R.id.grid);
		grid.setAdapter(new GridAdapter(this, this));
		grid.setOnItemClickListener(new GridItemClickListener(this));
	}
}
