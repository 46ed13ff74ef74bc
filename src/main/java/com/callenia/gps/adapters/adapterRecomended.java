/*
 * Shows recommended items from static parallel lists on FishActivity in a carousel that never
 * reaches an end. getItemCount reports Integer.MAX_VALUE whenever any item exists.
 * onBindViewHolder maps each adapter position back onto the real data with a modulo, so the same
 * few items cycle again and again. The FishActivity lists must be filled in step with Menu_ID.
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
import com.callenia.gps.Config;
import com.callenia.gps.FishActivity;
import com.callenia.gps.items.ItemRec;
import com.squareup.picasso.Picasso;

import java.util.List;

public class adapterRecomended extends RecyclerView.Adapter<adapterRecomended.ViewHolder> {
    private List<ItemRec> arrayItemMenu;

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

    public adapterRecomended(Context context, List<ItemRec> arrayItemMenu) {
        this.context = context;
        this.arrayItemMenu = arrayItemMenu;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = null;
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lsv_item_recomended_menu, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list repeats endlessly, so wrap the position around the data size
        int index = position % FishActivity.Menu_ID.size();
        // Replace the contents of the view with that element
        holder.txtText.setText(FishActivity.Menu_name.get(index).replace("/","\n"));
        // index wraps the position: with 5 items, position 12 reads item 12 % 5 = 2. The price is
        // cut at its first dot, so 12.5 shows as 12, with FishActivity.Currency appended.
        String input = String.valueOf(FishActivity.Menu_price.get(index));
        int indexDot = input.indexOf(".");
        String result = (indexDot != -1) ? input.substring(0, indexDot) : input;

        holder.txtSubText.setText(result+" "+FishActivity.Currency);

        // Picasso loads the image from the admin panel base URL plus the item's relative path.
        Picasso.get().load(Config.ADMIN_PANEL_URL + "/" + FishActivity.Menu_image.get(index)).into(holder.imgThumb);

        if (FishActivity.Menu_Status.get(index).equalsIgnoreCase("Available"))
        {
            holder.imgOverlay.setImageResource(R.drawable.overlay);
        }
        else
        {
            holder.imgOverlay.setImageResource(R.drawable.overlay);
        }

        // Ratings are looked up with the wrapped index, not the raw position, and only when that
        // many ratings exist; otherwise the bar is emptied.
        if(FishActivity.averageRating.size() > index) {
            holder.reviewRatingBar.setRating(FishActivity.averageRating.get(index).floatValue());
        } else {
            holder.reviewRatingBar.setRating(0);
        }
        }

    @Override
    public int getItemCount() {
        // Returning 0 for empty data keeps binding from being asked for rows, where the modulo
        // would divide by zero. For the same reason, Menu_ID must not shrink to zero while rows
        // are still on screen.
        if (FishActivity.Menu_ID.size()>0) return Integer.MAX_VALUE;
        else return 0;
    }

}
