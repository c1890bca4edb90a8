package app.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obbetix.ifashion.R;

import app.model.Banner;
import app.session.SessionState;

public class MenuAdapter extends BaseAdapter {
    private final Context context;

    public MenuAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getCount() {
        return SessionState.instance.banners.size();
    }

    @Override
    public Object getItem(int position) {
        return SessionState.instance.banners.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the banner's own id field, not the list index.
        return SessionState.instance.banners.get(position).id;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = view;
        if (v == null)
            v = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);

        Banner banner = SessionState.instance.banners.get(position);
        ImageView background = v.findViewById(R.id.menu_item_background);
        // banner.localPath is decoded as a local file path. banner.name below is used as the
        // label text.
        background.setImageBitmap(BitmapFactory.decodeFile(banner.localPath));
        TextView label = v.findViewById(R.id.menu_item_label);
        // The first entry is image only. Its tint is cleared and its label hidden, so that a
        // reused row view still has it. Other rows get label text and a banner.id tag.
        if (position == 0) {
            background.getDrawable().setTintList(null);
            label.setVisibility(View.GONE);
        }
        else {
            label.setVisibility(View.VISIBLE);
            label.setText(banner.name);
            v.setTag(banner.id);
        }

        return v;
    }
}
