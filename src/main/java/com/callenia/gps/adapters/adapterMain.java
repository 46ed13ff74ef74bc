/*
 * Fills item_carpodrom rows from static parallel lists on MainFragmentActivity rather than from
 * the list given to the constructor. The row count is the size of Menu_ID, and each position
 * indexes Menu_name, Menu_price, Menu_image and Menu_Status directly. Those lists must be filled
 * in step and be at least as long as Menu_ID before the adapter is notified.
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
import com.callenia.gps.MainFragmentActivity;
import com.callenia.gps.items.ItemAdapt;
import com.squareup.picasso.Picasso;

import java.util.List;

public class adapterMain extends RecyclerView.Adapter<adapterMain.ViewHolder> {
    private List<ItemAdapt> arrayItemAdapt;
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
            reviewRatingBar = itemView.findViewById(R.id.reviewRatingBarr);
        }


    }

    public adapterMain(Context context, List<ItemAdapt> arrayItemAdapt) {
        this.context = context;
        this.arrayItemAdapt = arrayItemAdapt;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = null;

            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_carpodrom, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {



            // Replace the contents of the view with that element
            holder.txtText.setText(MainFragmentActivity.Menu_name.get(position).replace("/","\n"));
            // Slashes in the name become line breaks. The price is shown in whole units by cutting
            // its string form at the first dot, so 45.0 becomes "45 RON" and 19.99 shows as 19,
            // since nothing is rounded. A value with no dot is kept as it is.
            String input = String.valueOf(MainFragmentActivity.Menu_price.get(position));
            int index = input.indexOf(".");
            String result = (index != -1) ? input.substring(0, index) : input;

            holder.txtSubText.setText(result+" RON");
            // The image path is relative and is appended to the admin panel base URL for Picasso.
            Picasso.get().load(Config.ADMIN_PANEL_URL + "/" + MainFragmentActivity.Menu_image.get(position)).into(holder.imgThumb);

            if (MainFragmentActivity.Menu_Status.get(position).equalsIgnoreCase("Available"))
            {
                holder.imgOverlay.setImageResource(R.drawable.ic_transparent);
            }
            else
            {
                holder.imgOverlay.setImageResource(R.drawable.ic_transparent);
            }

            // There can be fewer ratings than items, so the bar is set only when an entry exists
            // at this position. Otherwise it is emptied, so a recycled holder drops its last stars.
            if(MainFragmentActivity.averageRating.size() > position) {
                holder.reviewRatingBar.setRating(MainFragmentActivity.averageRating.get(position).floatValue());
            } else {
                holder.reviewRatingBar.setRating(0);
            }



        }


    @Override
    public int getItemCount() {
            return MainFragmentActivity.Menu_ID.size();
    }

}
