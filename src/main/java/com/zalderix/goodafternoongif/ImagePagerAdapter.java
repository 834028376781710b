/*
 * Builds the pages of the full-screen pager, one per entry of the activity's imageIds. Each page
 * is a new image view that Glide loads, adds to the pager and returns as the page's key object, so
 * isViewFromObject only needs to compare identity.
 */
package com.zalderix.goodafternoongif;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

class ImagePagerAdapter extends PagerAdapter {
	final FullscreenActivity activity;

	ImagePagerAdapter(FullscreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.imageIds.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// A fresh view is built for each page instead of being recycled; destroyItem discards it
		// when the pager drops that page.
		ImageView img = new ImageView(activity.getApplicationContext());
		Glide.with(activity.getApplicationContext())
				.load(activity.imageIds[position])
				.diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop()
				.placeholder(R.raw.loading_large).error(R.raw.error)

				.into(img);
		((ViewPager) container).addView(img, 0);
		return img;
	}

	// Removes the page's image view from the pager
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((ImageView) object);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == ((ImageView) object);
	}
	
}
