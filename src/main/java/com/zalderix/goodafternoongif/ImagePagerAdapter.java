package com.zalderix.goodafternoongif;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.d.b.e;
import com.a.a.f_2;

/**
 * One full-screen page per entry in the activity's imageIds; the count always matches that array's
 * length.
 */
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
		// The view is built on the application context, and the returned view itself is the page
		// key checked by isViewFromObject.
		ImageView img = new ImageView(activity.getApplicationContext());
		f_2.b(activity.getApplicationContext())
				.a(Integer.valueOf(activity.imageIds[position]))
				.a(e.SOURCE).c()
				.a(R.raw.loading_large).b(R.raw.error)

				.a(img);
		((ViewPager) container).addView(img, 0);
		return img;
	}

	// Removes the page's image view from the pager
	@Override
	public void a(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((ImageView) object);
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages are matched by identity, so the object handed back must be the very view added to
		// the pager.
		return view == ((ImageView) object);
	}
	
}
