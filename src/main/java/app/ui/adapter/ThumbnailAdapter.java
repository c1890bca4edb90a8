/*
 * Binds each entry of the shared session goods list to a rounded thumbnail and marks the selected
 * entry with a border. Each thumbnail loads the entry's poster URL with a suffix added. Taps go to
 * the listener given at construction, with the tapped view and its position. Both the count and
 * the items are read live from SessionState, so the goods list and selectedIndex must only change
 * together with a notify call.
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
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.obbetix.ifashion.R;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.model.CategoryInfo;
import app.session.SessionState;

/**
 * Strip of thumbnails over session.goods. The entry whose index equals session.selectedIndex
 * gets the selected border, the index DetailAdapter reads.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {
    private final ThumbnailClickListener listener;
    private final LayoutInflater inflater;
    private final DisplayImageOptions imageOptions;
    // 图像加载和显示的配置参数
    public ThumbnailAdapter(Context context, ThumbnailClickListener listener) {
        super();
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loading)
                .showImageForEmptyUri(R.drawable.ic_err)
                .showImageOnFail(R.drawable.ic_err)
                .cacheInMemory(false).cacheOnDisk(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(20))
                .build();
    }

    private void onItemClicked(int pos, View v){
        listener.onThumbnailClick(v, pos);
    }

    @Override
    public void onBindViewHolder(@Nullable ThumbnailViewHolder holder, int position) {
        SessionState session = SessionState.instance;
        CategoryInfo item = session.goods.get(position);
        if (holder != null) {
            // The click listener is set again on every bind, so a recycled holder reports its new
            // position.
            holder.thumbnail.setOnClickListener((v) -> listener.onThumbnailClick(v, position));

            // The suffix is appended to the poster URL, e.g. "x/a.jpg" is requested as "x/a.jpg.s".
            String url = item.poster + ".s";
            ImageLoader.getInstance().displayImage(url, holder.thumbnail, imageOptions);
            // The border is set on every bind, not only for the selected entry, so a recycled view
            // that was selected loses its border. With selectedIndex 2, only position 2 gets
            // border_selected. When the index changes, both the old and new positions must be
            // rebound for the border to move.
            holder.thumbnail.setBackgroundResource(session.selectedIndex != position ?
                                                        R.drawable.border_normal : R.drawable.border_selected);
        }
    }

    @Override
    public @NotNull ThumbnailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_thumbnail, parent, false);
        return new ThumbnailViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return SessionState.instance.goods.size();
    }

    public interface ThumbnailClickListener {
        void onThumbnailClick(View view, int position);
    }

    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            // The ImageView is looked up once per holder and reused across binds.
            thumbnail = itemView.findViewById(R.id.thumbnail);
        }
    }
}
