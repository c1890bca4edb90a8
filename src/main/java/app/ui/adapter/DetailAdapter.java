/*
 * Feeds a RecyclerView with one page per picture URL of a single CategoryInfo and loads each page
 * through the global ImageLoader. Loading events for those pages go to the listener passed to the
 * constructor. After the last picture comes one fixed local image.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.obbetix.ifashion.R;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.model.CategoryInfo;

/**
 * Shows the pictures (their URLs) of the given item, plus one trailing slot.
 */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {
    private final ImageLoadingListener listener;
    private final LayoutInflater inflater;
    private final DisplayImageOptions imageOptions;
    /**
     * The item is held by reference, and its pictures list is read on every count and bind, so
     * changing that list needs a notify call.
     */
    private final CategoryInfo item;

    public DetailAdapter(Context context, ImageLoadingListener listener, CategoryInfo item) {
        super();
        this.item = item;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        // No loading or empty-URI drawable is configured, only the failure image; caching is on
        // disk only and decoding uses RGB_565.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.ic_err)
                .cacheInMemory(false).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public void onBindViewHolder(@Nullable DetailViewHolder holder, int position) {
        if (holder != null) {
            // With three pictures, positions 0 to 2 load the URLs and position 3, the extra slot,
            // shows R.drawable.auth without the listener being called.
            if (position < item.pictures.size())
                ImageLoader.getInstance().displayImage(item.pictures.get(position), holder.picture, imageOptions, listener);
            else
                holder.picture.setImageResource(R.drawable.auth);
        }
    }

    @Override
    public @NotNull DetailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_details, parent, false);
        return new DetailViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // one extra slot after the pictures for the fixed trailing image
        return item.pictures.size() + 1;
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture;

        public DetailViewHolder(View itemView) {
            super(itemView);
            // The ImageView is looked up once per holder and reused across binds.
            picture = itemView.findViewById(R.id.picture);
        }
    }
}
