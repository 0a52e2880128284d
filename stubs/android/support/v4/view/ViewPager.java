package android.support.v4.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the support library's ViewPager: shows one page of its adapter at a time, with
 * the page's title above it; a sideways swipe or setCurrentItem turns the page. The page shown is
 * kept with the view's saved state, and a recreated pager opens its adapter at that page.
 */
public class ViewPager extends LinearLayout {
    public final TextView title;
    public final GestureDetector swipe;
    public PagerAdapter adapter;
    public int current;
    public Object page;
    /** The page shown before the pager was recreated, or 0. */
    public int restored;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(GONE);
        addView(title);
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                setCurrentItem(current + (velocityX < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        if (page != null) {
            this.adapter.destroyItem(this, current, page);
            page = null;
        }
        this.adapter = adapter;
        current = 0;
        title.setVisibility(GONE);
        int count = adapter == null ? 0 : adapter.getCount();
        if (count > 0) {
            show(restored < count ? restored : 0);
        }
        restored = 0;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("view", super.onSaveInstanceState());
        state.putInt("current", current);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("view"));
        restored = bundle.getInt("current");
    }

    public void setCurrentItem(int item) {
        if (page == null || item == current || item < 0 || item >= adapter.getCount()) {
            return;
        }
        adapter.destroyItem(this, current, page);
        show(item);
    }

    /** Shows the page at that position, which the caller has checked is in range. */
    private void show(int item) {
        current = item;
        page = adapter.instantiateItem(this, item);
        CharSequence text = adapter.getPageTitle(item);
        title.setText(text);
        title.setVisibility(text == null ? GONE : VISIBLE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        swipe.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }
}
