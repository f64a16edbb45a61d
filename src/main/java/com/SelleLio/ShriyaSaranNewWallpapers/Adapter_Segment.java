/*
 * Supplies grid cells from two parallel string arrays, pairing entry i of the name array with
 * entry i of the link array. Each cell shows the name and the link as text and loads the image at
 * that link into the cell's ImageView through Glide, reusing a recycled cell view when the grid
 * passes one in.
 */
package com.SelleLio.ShriyaSaranNewWallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class Adapter_Segment extends BaseAdapter {


    /**
     * Used both to look up the layout inflater and as the scope for Glide requests.
     */
    Context context;
    LayoutInflater inflater;
    String[] cont_name, cont_key;


    public Adapter_Segment(Context mContext, String[] name, String[] key)
    {
        context = mContext;
        cont_name = name;
        cont_key = key;
    }

    @Override
    public int getCount() {
        // Only positions that have both a name and an image link can be shown
        return Math.min(cont_name.length, cont_key.length);
    }

    @Override
    public Object getItem(int position) {
        // No caller here asks for items; the click handlers read the arrays by position
        // themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;


        // Inflate only when the grid has no recycled cell; a reused cell keeps its child views, so
        // only the text and image below need rebinding.
        if (convertView == null) {

            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.show_wallpaper, parent, false);

        }


        final TextView title = view.findViewById(R.id.tv_headline);
        final TextView des = view.findViewById(R.id.tv_key);

        final ImageView image_view = view.findViewById(R.id.pro_img);

        title.setText(cont_name[position]);
        des.setText(cont_key[position]);

        // Placeholder and error both use the launcher icon, so a cell shows it while loading and
        // after a failed fetch; ALL keeps both the downloaded source and the decoded result on
        // disk.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.ic_launcher);
        requestOptions.error(R.mipmap.ic_launcher);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.priority(Priority.HIGH);
        requestOptions.dontAnimate();
        requestOptions.dontTransform();


        Glide.with(context).load(cont_key[position]).thumbnail(1f).transition(DrawableTransitionOptions.withCrossFade()).apply(requestOptions).into(image_view);



        return view;
    }

}
