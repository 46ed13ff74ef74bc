/*
 * Fills menu rows from static parallel lists on ActivityLakeList, choosing between a compact and a
 * larger row layout by screen size in dp. The constructor stores the screen size that
 * onCreateViewHolder tests. Binding indexes Menu_name, Menu_price, Menu_image, Menu_Status and
 * averageRating by position. The count is the size of Menu_ID, so the other lists must be at least
 * that long.
 */
package com.callenia.gps.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvovan.gps.R;
import com.callenia.gps.ActivityLakeList;
import com.callenia.gps.Config;
import com.callenia.gps.items.ItemMenu;
import com.squareup.picasso.Picasso;

import java.util.List;

public class adapterMenu extends RecyclerView.Adapter<adapterMenu.ViewHolder> {
    private List<ItemMenu> arrayItemMenu;

    private int screenWidthDp;
    private int screenHeightDp;

    private Context context;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtText;
        TextView txtSubText;
        ImageView imgThumb;
        ImageView imgOverlay;
        RatingBar reviewRatingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            txtText = itemView.findViewById(R.id.txtName);
            txtSubText = itemView.findViewById(R.id.txtPrice);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            imgOverlay = itemView.findViewById(R.id.imgOverlay);
            reviewRatingBar = itemView.findViewById(R.id.reviewRatingBar);
        }


    }

    public adapterMenu(Context context, List<ItemMenu> arrayItemMenu, int screenWidthDp, int screenHeightDp) {
        this.context = context;
        this.arrayItemMenu = arrayItemMenu;
        this.screenWidthDp=screenWidthDp;
        this.screenHeightDp=screenHeightDp;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = null;

        // The compact layout is used only when the width is at most 392 and the height is under
        // 794. A 360 by 740 screen gets lsv_item_menu, while a 411 by 740 or a 360 by 800 screen
        // gets lsv_item_menu_hd. Both layouts must contain every view ID the holder looks up.
        if ((screenWidthDp <=392) && (screenHeightDp < 794)) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lsv_item_menu, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lsv_item_menu_hd, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {



            // Replace the contents of the view with that element
            holder.txtText.setText(ActivityLakeList.Menu_name.get(position).replace("/","\n"));

        // The price string is cut at its first dot, so 30.0 shows as 30, followed by the currency
        // from ActivityLakeList.Currency.
        String input = String.valueOf(ActivityLakeList.Menu_price.get(position));
        int index = input.indexOf(".");
        String result = (index != -1) ? input.substring(0, index) : input;

        holder.txtSubText.setText(result+" "+ActivityLakeList.Currency);

        Picasso.get().load(Config.ADMIN_PANEL_URL + "/" + ActivityLakeList.Menu_image.get(position)).into(holder.imgThumb);

            if (ActivityLakeList.Menu_Status.get(position).equalsIgnoreCase("Available"))
            {
                holder.imgOverlay.setImageResource(R.drawable.ic_transparent);
            }
            else
            {
                holder.imgOverlay.setImageResource(R.drawable.ic_transparent);
            }

        // Guards against a ratings list shorter than the item list. Without an entry, the bar is
        // emptied.
        if(ActivityLakeList.averageRating.size() > position) {
            holder.reviewRatingBar.setRating(ActivityLakeList.averageRating.get(position).floatValue());
        } else {
            holder.reviewRatingBar.setRating(0);
        }

        }

    @Override
    public int getItemCount() {
            return ActivityLakeList.Menu_ID.size();
    }

}
