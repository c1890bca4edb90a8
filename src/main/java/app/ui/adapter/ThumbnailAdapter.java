package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.ifashion.R;

import e.b.i0;

import k.e.a.d_2;

import app.model.CategoryInfo;
import app.session.SessionState;

/**
 * Strip of thumbnails over session.categories. The entry whose index equals session.totalPages
 * gets the selected border, the index DetailAdapter reads.
 */
public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ThumbnailViewHolder> {
    private final ThumbnailClickListener listener;
    private final LayoutInflater inflater;
    private final f.h.a.c.c imageOptions;
    // 图像加载和显示的配置参数
    public ThumbnailAdapter(Context context, ThumbnailClickListener listener) {
        super();
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        imageOptions = new f.h.a.c.c.b()
                .Q(R.drawable.loading)
                .M(R.drawable.ic_err)
                .O(R.drawable.ic_err)
                .w(false).z(true).B(true)
                .t(Bitmap.Config.RGB_565)
                .E(new f.h.a.c.l.d_2(20))
                .u();
    }

    private void onItemClicked(int pos, View v){
        listener.onThumbnailClick(v, pos);
    }

    @Override
    public void onBindViewHolder(@i0 ThumbnailViewHolder holder, int position) {
        SessionState session = SessionState.instance;
        CategoryInfo cat = session.categories.get(position);
        if (holder != null) {
            // The listener is set on each bind so the captured position follows the holder's
            // current row.
            holder.thumbnail.setOnClickListener((v) -> listener.onThumbnailClick(v, position));

            // The suffix is appended to the icon URL, e.g. "x/a.jpg" is requested as "x/a.jpg.s".
            String url = cat.iconUrl + ".s";
            f.h.a.c.d_2.x().k(url, holder.thumbnail, imageOptions);
            // Set on every bind because recycled holders keep their old background. After a
            // selection change, both rows need rebinding to redraw.
            holder.thumbnail.setBackgroundResource(session.totalPages != position ?
                                                        R.drawable.border_normal : R.drawable.border_selected);
        }
    }

    @Override
    public @d_2 ThumbnailViewHolder onCreateViewHolder(@d_2 ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_thumbnail, parent, false);
        return new ThumbnailViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return SessionState.instance.categories.size();
    }

    public interface ThumbnailClickListener {
        void onThumbnailClick(View view, int position);
    }

    public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public ThumbnailViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        }
    }
}
