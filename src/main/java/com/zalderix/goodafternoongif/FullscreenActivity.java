package com.zalderix.goodafternoongif;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

public class FullscreenActivity extends Activity {
	// The grid's own array, so a grid position is the same image's page here.
	Integer[] imageIds = GridActivity.imageIds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fullscreen);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new ImagePagerAdapter(this));
		// Without a position extra the pager opens at the first image, page 0.
		pager.setCurrentItem(getIntent().getIntExtra("position", 0));
	}
}
