/*
 * Shows the shared collected-goods list as a grid of rounded poster cards, each sized from the
 * screen width and carrying a delete button. getView reads the item at the requested position
 * straight from SessionState and loads its poster through the global ImageLoader. It also wires
 * the delete button to the listener given at construction, which receives the button view and the
 * row position.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.obbetix.ifashion.R;

import app.model.CategoryInfo;
import app.session.SessionState;

/**
 * Grid of SessionState.instance.collectedGoods. Every call reads the shared list directly, so
 * that list must only change together with a notifyDataSetChanged call.
 */
public class CollectionAdapter extends BaseAdapter {
    private final Context context;
    private final ItemActionListener listener;
    private final DisplayImageOptions imageOptions;

    public CollectionAdapter(Context context, ItemActionListener listener) {
        super();
        this.listener = listener;
        this.context = context;
        // Posters are cached on disk only, decoded as RGB_565, and drawn with 20-pixel rounded
        // corners. A loading drawable shows until the image arrives, and an error drawable covers
        // a failed or empty URI.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading)
                .showImageForEmptyUri(R.drawable.ic_err)
                .showImageOnFail(R.drawable.ic_err)
                .cacheInMemory(false)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(20))
                .build();
    }

    private void onDeleteClicked(int pos, View view){
        listener.onDeleteClick(view, pos);
    }

    @Override
    public int getCount() {
        return SessionState.instance.collectedGoods.size();
    }

    @Override
    public Object getItem(int position) {
        return SessionState.instance.collectedGoods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the current position, so after a deletion every later row gets a new id.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = view;
        if (v == null)
        {
            v = LayoutInflater.from(context).inflate(R.layout.item_collection, parent, false);
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // The size is set only when a view is inflated; recycled views keep it. A
            // 1080-pixel-wide screen gives 540 x 810 cards, half the screen wide at a 2:3 ratio.
            lp.width = dm.widthPixels / 2;
            lp.height = dm.widthPixels * 3 / 4;
            v.setLayoutParams(lp);
        }

        CategoryInfo item = SessionState.instance.collectedGoods.get(position);
        ImageView picture = v.findViewById(R.id.item_picture);
        ImageLoader.getInstance().displayImage(item.poster, picture, imageOptions);
        // The row is tagged with its position and the delete button with the item's id, so a
        // click handler can read either from the view.
        v.setTag(position);
        v.findViewById(R.id.delete).setTag(item.id);
        // The listener is replaced on every bind, so a recycled view reports its current position,
        // not the one it was first built for.
        v.findViewById(R.id.delete).setOnClickListener((View view1) -> listener.onDeleteClick(view1, position));

        return v;
    }

    public interface ItemActionListener {
        void onDeleteClick(View view, int position);
    }
}
