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
 * Shows the tags (picture URLs) of the category at index session.totalPages, plus one trailing
 * slot.
 */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailViewHolder> {
    private final f.h.a.c.o.a listener;
    private final LayoutInflater inflater;
    private final f.h.a.c.c imageOptions;

    public DetailAdapter(Context context, f.h.a.c.o.a listener) {
        super();
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        imageOptions = new f.h.a.c.c.b()
                .O(R.drawable.ic_err)
                .w(false).z(true).B(true)
                .t(Bitmap.Config.RGB_565)
                .u();
    }

    @Override
    public void onBindViewHolder(@i0 DetailViewHolder holder, int position) {
        SessionState session = SessionState.instance;
        // session.totalPages is used as an index here, so it must stay below categories.size().
        // getItemCount relies on the same index.
        CategoryInfo cat = session.categories.get(session.totalPages);
        if (holder != null) {
            // Only the extra last position fails this test. It shows the fixed local drawable
            // instead of loading a URL.
            if (position < cat.tags.size())
                f.h.a.c.d_2.x().l(cat.tags.get(position), holder.picture, imageOptions, listener);
            else
                holder.picture.setImageResource(R.drawable.auth);
        }
    }

    @Override
    public @d_2 DetailViewHolder onCreateViewHolder(@d_2 ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_details, parent, false);
        return new DetailViewHolder(v);
    }

    @Override
    public int getItemCount() {
        SessionState session = SessionState.instance;
        CategoryInfo cat = session.categories.get(session.totalPages);
        // one extra slot after the pictures for the fixed trailing image
        return cat.tags.size() + 1;
    }

    public static class DetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture;

        public DetailViewHolder(View itemView) {
            super(itemView);
            picture = (ImageView) itemView.findViewById(R.id.picture);
        }
    }
}
